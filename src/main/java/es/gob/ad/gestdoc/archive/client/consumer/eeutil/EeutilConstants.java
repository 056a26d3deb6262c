package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

/**
 * <p>Constantes del consumidor de Eeutil.</p>
 */

public class EeutilConstants {

	/** Descripción del resultado OK.*/
	public static final String RESULTADO_OK = "OK"; //$NON-NLS-1$

	/** Formato de firma CAdES.*/
	public static final String FORMATO_CADES = "CADES"; //$NON-NLS-1$

	/** Formato de firma XAdES (no detached).*/
	public static final String FORMATO_XADES = "XADES"; //$NON-NLS-1$

	/** Formato de firma XAdES (Detached).*/
	public static final String FORMATO_XADES_DETACHED = "XAdES Detached"; //$NON-NLS-1$

	/** Formato de firma (PAdES).*/
	public static final String FORMATO_PADES = "PADES"; //$NON-NLS-1$

	/** Modo de firma implícita.*/
	public static final String MODO_FIRMA_IMPLICIT = "implicit"; //$NON-NLS-1$

	/** Modo de firma explícita.*/
	public static final String MODO_FIRMA_EXPLICIT = "explicit"; //$NON-NLS-1$

	/** Algoritmo de firma por defecto.*/
	public static final String ALGORITMO_FIRMA_DEFAULT = "SHA1withRSA"; //$NON-NLS-1$

	/**
	 * Constructor privado.
	 */
	private EeutilConstants() {
		// No existe implementación.
	}
}
