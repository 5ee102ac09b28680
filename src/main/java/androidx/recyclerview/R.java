package androidx.recyclerview;

public final class R {
    public static final class attr {
    }

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class styleable {
        public static final int[] a = {
                16842948, 16842987, 16842993, 2130969007, 2130969008,
                2130969009, 2130969010, 2130969011, 2130969154, 2130969440,
                2130969487, 2130969556
        };
    }
}
