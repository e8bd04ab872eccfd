/*
 * Builds a FailOverStep from command-line arguments, round-trips it through Java serialization in
 * memory, and prints the copy read back.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.alfresco.transform.client.model.FailOverStep;

public class FailOverStepExample {
    public static void main(String[] args) throws Exception {
        FailOverStep step = new FailOverStep();
        step.setInitialRequestId(args[0]);
        step.setSourceMimetype(args[1]);
        step.setSourceExtension(args[2]);
        step.setTargetMimetype(args[3]);
        step.setTargetExtension(args[4]);
        // The sixth argument must parse as a long, or Long.valueOf throws NumberFormatException.
        step.setSourceSize(Long.valueOf(args[5]));
        // Arguments after the sixth become transform names; exactly six leaves the list empty.
        step.getTransformsToBeDone().addAll(Arrays.asList(args).subList(6, args.length));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(step);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            System.out.println(in.readObject());
        }
    }
}
