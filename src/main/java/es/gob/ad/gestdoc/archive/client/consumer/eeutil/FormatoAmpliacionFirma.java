/*
 * Pairs each signature-upgrade form with its OASIS DSS profile URN, returned by getAfirmaFormat.
 */
package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

public enum FormatoAmpliacionFirma {

	AdES_T("urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-T"),

	AdES_A("urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-A");

	private String afirmaFormat;

	FormatoAmpliacionFirma(String afirmaFormat) {
		this.afirmaFormat = afirmaFormat;
	}

	public String getAfirmaFormat() {
		return this.afirmaFormat;
	}

}
