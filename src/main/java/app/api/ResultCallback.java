/*
 * Receives one finished result, typed to the Result kind it waits for.
 */
package app.api;

public interface ResultCallback<R extends Result> {

    void onResult(R result);

}
