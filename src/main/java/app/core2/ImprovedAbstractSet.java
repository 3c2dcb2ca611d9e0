package app.core2;

import java.util.AbstractSet;

/**
 * Base of the multimap's set views.
 */
public abstract class ImprovedAbstractSet extends AbstractSet {
}
