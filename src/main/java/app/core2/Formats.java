package app.core2;

/**
 * Message templates: each %s takes the next argument; arguments left over are appended in square
 * brackets.
 */
public final class Formats {
    private Formats() {
    }

    /** An argument whose toString throws is written as a note instead of failing the message. */
    public static String format(String template, Object... args) {
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            try {
                shown[i] = String.valueOf(args[i]);
            } catch (Exception e) {
                Object arg = args[i];
                shown[i] = "<" + arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg))
                        + " threw " + e.getClass().getName() + ">";
            }
        }
        return formatOrThrow(template, shown);
    }

    /** As format, but an argument whose toString throws fails the call. */
    public static String formatOrThrow(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
