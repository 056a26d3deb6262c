/*
 * Holds the fixed string codes that metadata rules compare against: obligation level, own versus
 * inherited value, expedient-or-document applicability, and the value-scheme separator.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.constants;

public class MetadataConstants {

	// Esquema de valores de tipo de firma - TF01
	public static final String ESQUEMA_VALORES_TIPO_FIRMA_TF01 = "TF01";

	public static final String METADATO_OBLIGATORIO = "OB";
	public static final String METADATO_OPCIONAL = "OP";
	public static final String METADATO_CONDICIONAL = "CO";

	public static final String METADATO_VALOR_PROPIO = "P";
	public static final String METADATO_VALOR_HEREDABLE = "H";

	public static final String APLICA_EXP = "1";
	public static final String APLICA_DOC = "0";

	public static final String METADATO_VALOR = "valor";
	/**
	 * Same comma that MetadataEnumsEEMGDEV2 uses to join its value schemes.
	 */
	public static final String SEPARADOR_ESQUEMA_VALORES = ",";

}
