/*
 * A serializable, mutable holder for a transform's source and target format (mimetype and
 * extension), the source size, an initial request id and an ordered list of transform names. It
 * has no logic beyond getters, setters and a readable toString.
 */
package org.alfresco.transform.client.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing needs every field value to be serializable; the default ArrayList is, but a list
 * passed to setTransformsToBeDone may not be.
 */
public class FailOverStep implements Serializable {
    private String initialRequestId;
    /**
     * Starts empty rather than null, so a fresh instance can be read and appended to at once.
     */
    private List<String> transformsToBeDone = new ArrayList<>();
    private String sourceMimetype;
    private String sourceExtension;
    private String targetMimetype;
    private String targetExtension;
    /**
     * Boxed so an unset size stays null instead of 0.
     */
    private Long   sourceSize;

    public String getInitialRequestId() {
        return initialRequestId;
    }

    public void setInitialRequestId(String initialRequestId) {
        this.initialRequestId = initialRequestId;
    }

    /**
     * Returns the live list, so callers' edits change this object.
     */
    public List<String> getTransformsToBeDone() {
        return transformsToBeDone;
    }

    /**
     * Keeps the reference as given, without copying; null is accepted.
     */
    public void setTransformsToBeDone(List<String> transformsToBeDone) {
        this.transformsToBeDone = transformsToBeDone;
    }

    public String getSourceMimetype() {
        return sourceMimetype;
    }

    public void setSourceMimetype(String sourceMimetype) {
        this.sourceMimetype = sourceMimetype;
    }

    public String getSourceExtension() {
        return sourceExtension;
    }

    public void setSourceExtension(String sourceExtension) {
        this.sourceExtension = sourceExtension;
    }

    public String getTargetMimetype() {
        return targetMimetype;
    }

    public void setTargetMimetype(String targetMimetype) {
        this.targetMimetype = targetMimetype;
    }

    public String getTargetExtension() {
        return targetExtension;
    }

    public void setTargetExtension(String targetExtension) {
        this.targetExtension = targetExtension;
    }

    public Long getSourceSize() {
        return sourceSize;
    }

    public void setSourceSize(Long sourceSize) {
        this.sourceSize = sourceSize;
    }

    @Override
    public String toString() {
        // Quotes sourceSize like the strings, so 1024 prints as sourceSize='1024'.
        return "FailOverStep{" +
            "initialRequestId='" + initialRequestId + '\'' +
            ", sourceMimetype='" + sourceMimetype + '\'' +
            ", sourceExtension='" + sourceExtension + '\'' +
            ", targetMimetype='" + targetMimetype + '\'' +
            ", targetExtension='" + targetExtension + '\'' +
            ", sourceSize='" + sourceSize + '\'' +
            ", transformsToBeDone=" + transformsToBeDone +
            '}';
    }
}
