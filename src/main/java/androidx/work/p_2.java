package androidx.work;

public class p_2 {
}
