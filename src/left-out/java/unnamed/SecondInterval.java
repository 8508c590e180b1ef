/*
 * Time unit of one second: millis is set to 1000 and the label is "Second".
 */
package unnamed;

public final class SecondInterval extends TimeUnit2 {
    public SecondInterval() {
        super();
        millis = 1000l;
    }

    @Override
    public final String getLabel() {
        return "Second";
    }

}
