/*
 * Declares two Play services Feature constants, each giving a feature name and a version, and
 * wraps each in a one-element array.
 */
package ipc;

import com.google.android.gms.common.Feature;

public abstract class Features {
    public static final Feature telemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public  static final Feature[] telemetryFeatures = {telemetryFeature};

    public static final Feature moduleInstallFeature = new Feature("moduleinstall", 7L);
    public  static final Feature[] moduleInstallFeatures = {moduleInstallFeature};
}
