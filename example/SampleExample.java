/*
 * Builds one Sample from three to five command-line arguments, choosing the constructor by how
 * many were given, then prints each field through its getter; any other argument count prints a
 * usage line and exits with status 1.
 */
import com.pelviza.connector.android.library.models.Sample;

/**
 * Example that creates a sample from its arguments and prints its fields.
 */
public class SampleExample {

    /**
     * Takes device, channel, value, and optionally unit and timestamp.
     */
    public static void main(String[] args) {
        Sample sample;
        // Example: "d c 2.5" takes the three-argument constructor, so unit and timestamp come from
        // its defaults.
        switch (args.length) {
            case 3:
                sample = new Sample(args[0], args[1], args[2]);
                break;
            case 4:
                sample = new Sample(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                sample = new Sample(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                System.err.println("usage: SampleExample device channel value [unit [timestamp]]");
                System.exit(1);
                // Needed so the compiler treats sample as definitely assigned below, since
                // System.exit is not known to end the method.
                return;
        }
        System.out.println("device: " + sample.getDevice());
        System.out.println("channel: " + sample.getChannel());
        System.out.println("value: " + sample.getValue());
        System.out.println("unit: " + sample.getUnit());
        System.out.println("timestamp: " + sample.getTimestamp());
    }
}
