package angtrim.com.fivestarslibrary.b;

/** Stand-in for the five-stars rating library (not served): the screen that asks for a rating. */
public enum b_2 {
    ShareUI
}
