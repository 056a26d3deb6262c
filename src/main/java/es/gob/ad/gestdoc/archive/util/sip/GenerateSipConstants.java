/*
 * Holds the shared string constants used in SIP generation and import. These include message keys
 * under the bandejaentrada prefix, file-name prefixes for expedients and documents, keys for
 * metadata and uploaded files, the upload type values, and suffixes for content extracted from ENI
 * documents. The class is final, and its private constructor throws AssertionError, so no instance
 * can be created, not even through reflection. Every member is a public static final String, so
 * callers read them directly and nothing here holds state.
 */
package es.gob.ad.gestdoc.archive.util.sip;

public final class GenerateSipConstants {

	public static final String BANDEJAENTRADA_IMPORTARSIP_SUCESS = "bandejaentrada.importarsip.sucess";

	/**
	 * The three prefixes below are for additional documents, expedients and documents.
	 */
	public static final String DOC_ADI = "docADI_";

	public static final String EXP = "exp_";

	public static final String DOC = "doc_";

	public static final String METADATOS_EEMGDE_REPETIBLES = "metadatoseEMGDERepetibles";

	public static final String METADATOS_ADICIONALES = "metadatosAdicionales";

	public static final String METADATOS_DOC = "metadatosDoc";

	public static final String FILE_DOC_ENI = "fileDocEni";

	public static final String FILE_NAME = "fileName";

	public static final String FILE_EXP_ENI = "fileExpEni";

	public static final String METADATOS_ENI = "metadatosEni";

	public static final String METADATOS_ADICIONALES_RETURN = "metadatosAdicionalesReturn";

	public static final String METADATOS_EMGDE_RETURN = "metadatosEMGDEReturn";

	public static final String VERSION_CONSTANT = "version";

	public static final String ERROR_MESSAGE = "error.";

	public static final String EEMGDE = "eEMGDE";

	public static final String TRAZABILIDAD = "Trazabilidad";

	public static final String BANDEJAENTRADA_IMPORTARSIP_ERROR = "bandejaentrada.importarsip.error";

	public static final String BANDEJAENTRADA_GENERAR_SIP_METADATA_OK = "bandejaentrada.generarSIP.metadataOk";

	public static final String BANDEJAENTRADA_GENERAR_SIP_METADATA_ERROR = "bandejaentrada.generarSIP.metadataError";

	public static final String MENSAJE_USUARIO = "mensajeUsuario";

	public static final String ID_FILE_EXP = "idFileExp";
	public static final String ID_FILE_DOCS = "idFileDocs";

	public static final String UPLOAD_FILETYPE = "uploadFileType";

	/**
	 * These are the two values that can be stored under UPLOAD_FILETYPE.
	 */
	public static final String UPLOAD_FILETYPE_ENIS = "inputEnis";

	public static final String UPLOAD_FILETYPE_SIP = "inputSip";

	public static final String STR_DOS_PUNTOS = ":";

	public static final String REQUEST_PARAMS_NEED_ENCODING = "requestParamsNeedEncoding";

	/**
	 * This is the leading text of a JAX-WS WebServiceException message reporting that a message
	 * could not be sent.
	 */
	public static final String ERROR_READ_TIME_OUT = "javax.xml.ws.WebServiceException: Could not send Message.";

	/**
	 * These suffixes mark the encoded content, decoded content and encoded signature extracted
	 * from an ENI document.
	 */
	public static final String DOCUMENT_ENI_EXTRACTED_CONTENT_EXTENSION_ENCODED = "_CONTENT_ENCODED";
	public static final String DOCUMENT_ENI_EXTRACTED_CONTENT_EXTENSION_DECODED = "_CONTENT_DECODED";
	public static final String DOCUMENT_ENI_EXTRACTED_SIGN_EXTENSION_ENCODED = "_SIGN_ENCODED";

	public static final String GENERATE_SIP_EXPEDIENTE_FILENAME = "expediente";

	public static final String GENERATE_SIP_DOCUMENTO_FILENAME = "documento";

	private GenerateSipConstants() {
		throw new AssertionError();
	}
}
