/*
 * Checks that a FailOverStep keeps its fields through Java serialization, that its transforms list
 * can be added to and replaced, and that toString renders each field. One helper fills every field
 * with fixed values and a varying size; another writes a step to bytes and reads it back.
 */
package org.alfresco.transform.client.model;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class FailOverStepTest {
    /**
     * Only the size varies, so callers can test zero, null and other values.
     */
    private static FailOverStep step(Long size) {
        FailOverStep step = new FailOverStep();
        step.setInitialRequestId("req-1");
        step.setSourceMimetype("application/pdf");
        step.setSourceExtension("pdf");
        step.setTargetMimetype("image/png");
        step.setTargetExtension("png");
        step.setSourceSize(size);
        step.getTransformsToBeDone().add("pdfToPng");
        return step;
    }

    private static FailOverStep roundTrip(FailOverStep step) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(step);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (FailOverStep) in.readObject();
        }
    }

    @Test
    void describedStepSurvivesSerialization() throws Exception {
        FailOverStep copy = roundTrip(step(0L));
        // Packing the fields into one List gives a single comparison; List.of rejects null
        // elements, which is why the null size is checked separately below.
        assertEquals(List.of("req-1", "application/pdf", "pdf", "image/png", "png", 0L, List.of("pdfToPng")),
            List.of(copy.getInitialRequestId(), copy.getSourceMimetype(), copy.getSourceExtension(),
                copy.getTargetMimetype(), copy.getTargetExtension(), copy.getSourceSize(), copy.getTransformsToBeDone()));
        assertNull(roundTrip(step(null)).getSourceSize());
    }

    @Test
    void transformsStartEmptyAreSharedAndReplaceable() {
        FailOverStep step = new FailOverStep();
        step.getTransformsToBeDone().add("a");
        assertEquals(List.of("a"), step.getTransformsToBeDone());
        List<String> replacement = List.of("b");
        step.setTransformsToBeDone(replacement);
        // assertSame checks the setter keeps the given list itself rather than a copy.
        assertSame(replacement, step.getTransformsToBeDone());
    }

    @Test
    void toStringShowsEveryField() {
        // The size appears quoted like the strings, and the list uses its own bracketed toString.
        assertEquals("FailOverStep{initialRequestId='req-1', sourceMimetype='application/pdf', "
            + "sourceExtension='pdf', targetMimetype='image/png', targetExtension='png', "
            + "sourceSize='42', transformsToBeDone=[pdfToPng]}", step(42L).toString());
    }
}
