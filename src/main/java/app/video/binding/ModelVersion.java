/*
 * Holds one public integer constant, model, set to 2.
 */
package app.video.binding;

public class ModelVersion {
    public static final int model = 2;
}
