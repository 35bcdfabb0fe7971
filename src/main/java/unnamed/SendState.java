/*
 * Lists the three states of a send: sending, sent and failed.
 */
package unnamed;

public enum SendState { SENDING, SENT, FAILED }
