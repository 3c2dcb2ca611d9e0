/*
 * Holds twelve ComposableLambda wrappers in static fields, built once when the class initializes
 * and handed out through getters. Three of them wrap Function2 icon lambdas that take a Composer
 * and a mask. Nine wrap Function3 button-content lambdas whose first argument is a RowScope. Each
 * wrapped body is the INSTANCE singleton of its own lambda class, so the wrappers share no state
 * beyond the static icon caches those bodies use.
 */
package com.torvodor.mfs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o1.ComposableLambda;

public final class ComposableSingletons$MainActivityKt {
    /**
     * The getters are instance methods, so callers reach the static fields through this object.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    /**
     * The three Function2 fields hold icon content, and every Function3 field holds button content
     * with a RowScope receiver.
     */
    public static Function2 lambda_1;

    public static Function2 lambda_2;

    public static Function2 lambda_3;

    public static Function3 lambda_4;

    public static Function3 lambda_5;

    public static Function3 lambda_6;

    public static Function3 lambda_7;

    public static Function3 lambda_8;

    public static Function3 lambda_9;

    public static Function3 lambda_10;

    public static Function3 lambda_11;

    public static Function3 lambda_12;

    static {
        // Mapping: lambda_1 to $1, lambda_2 to $5, lambda_3 to $6, lambda_4 to lambda_9 to $7
        // through $12, and lambda_10 to lambda_12 to $2 through $4.
        // The first argument is the wrapper's key, and all twelve keys differ. Reusing one would
        // give two wrappers the same key.
        lambda_1 = new ComposableLambda(514881640, ComposableSingletons$MainActivityKt$1.INSTANCE, false);
        // Each wrapper gets a fixed integer key and false as its third argument.
        lambda_2 = new ComposableLambda(-861491247, ComposableSingletons$MainActivityKt$5.INSTANCE, false);
        lambda_3 = new ComposableLambda(-1898607824, ComposableSingletons$MainActivityKt$6.INSTANCE, false);
        lambda_4 = new ComposableLambda(2102373453, ComposableSingletons$MainActivityKt$7.INSTANCE, false);
        lambda_5 = new ComposableLambda(1215262322, ComposableSingletons$MainActivityKt$8.INSTANCE, false);
        lambda_6 = new ComposableLambda(1221477974, ComposableSingletons$MainActivityKt$9.INSTANCE, false);
        lambda_7 = new ComposableLambda(1766485533, ComposableSingletons$MainActivityKt$10.INSTANCE, false);
        lambda_8 = new ComposableLambda(128531631, ComposableSingletons$MainActivityKt$11.INSTANCE, false);
        lambda_9 = new ComposableLambda(945649067, ComposableSingletons$MainActivityKt$12.INSTANCE, false);
        lambda_10 = new ComposableLambda(1506400286, ComposableSingletons$MainActivityKt$2.INSTANCE, false);
        lambda_11 = new ComposableLambda(-407064350, ComposableSingletons$MainActivityKt$3.INSTANCE, false);
        lambda_12 = new ComposableLambda(-246409701, ComposableSingletons$MainActivityKt$4.INSTANCE, false);
    }

    /**
     * All twelve getters read fields that the static block has already filled by the time any
     * caller can use INSTANCE, so none of them returns null.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function3 getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_release() {
        return lambda_12;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_release() {
        return lambda_9;
    }
}
