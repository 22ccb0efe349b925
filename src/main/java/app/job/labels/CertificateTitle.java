/*
 * Maps a JobCertificate to the name of its certificate, for use where a Kotlin Function1 label
 * extractor is expected. INSTANCE is one shared, stateless object.
 */
package app.job.labels;

import hr.quanebex.common.data.models.JobCertificate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CertificateTitle extends Lambda implements Function1 {
    public static final CertificateTitle INSTANCE = new CertificateTitle();

    @Override
    public Object invoke(Object o) {
        JobCertificate certificate = (JobCertificate) o;
        return certificate.getCertificate().getName();
    }

    public CertificateTitle() {
        super(1);
    }
}
