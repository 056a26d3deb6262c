package es.gob.ad.gestdoc.archive.model.objects.sip;

import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;

import java.io.File;

/**
 * Response con el fichero generado y la información de los campos del SIP.
 */
public class GenerateSipResponseModel {

	/**
	 * Carries the generated ZIP with its MIME type, the Base64 digest with its algorithm name, and
	 * the web-service validation reply.
	 */
	private File fichero;
	private String mime;
	private String huellaDigital;
	private String algoritmoHuella;
	private WSSIPResponse validacion;

	/**
	 * Constructor vacío.
	 */
	public GenerateSipResponseModel() {
		super();
	}

	/**
	 * Constructor con parámetros.
	 * @param fichero Fichero ZIP resultado.
	 * @param mime String que representa el MIME type del fichero resultado.
	 * @param huellaDigital String que representa en Base64 la huella digital del fichero.
	 * @param algoritmoHuella Algoritmo utilizado para generar la huella digital.
	 * @param validacion Objeto {@code WSSIPResponse} que encapsula la respuesta del servicio
	 */
	public GenerateSipResponseModel(final File fichero, final String mime, final String huellaDigital,
			final String algoritmoHuella, final WSSIPResponse validacion) {
		super();
		this.fichero = fichero;
		this.mime = mime;
		this.huellaDigital = huellaDigital;
		this.algoritmoHuella = algoritmoHuella;
		this.validacion = validacion;
	}

	/**
	 * @return the fichero
	 */
	public File getFichero() {
		return fichero;
	}

	/**
	 * @param fichero the fichero to set
	 */
	public void setFichero(File fichero) {
		this.fichero = fichero;
	}

	/**
	 * @return the mime
	 */
	public String getMime() {
		return mime;
	}

	/**
	 * @param mime the mime to set
	 */
	public void setMime(String mime) {
		this.mime = mime;
	}

	/**
	 * @return the huellaDigital
	 */
	public String getHuellaDigital() {
		return huellaDigital;
	}

	/**
	 * @param huellaDigital the huellaDigital to set
	 */
	public void setHuellaDigital(String huellaDigital) {
		this.huellaDigital = huellaDigital;
	}

	/**
	 * @return the algoritmoHuella
	 */
	public String getAlgoritmoHuella() {
		return algoritmoHuella;
	}

	/**
	 * @param algoritmoHuella the algoritmoHuella to set
	 */
	public void setAlgoritmoHuella(String algoritmoHuella) {
		this.algoritmoHuella = algoritmoHuella;
	}
	
	/**
	 * @return the validacion
	 */
	public WSSIPResponse getValidacion() {
		return this.validacion;
	}

	/**
	 * @param validacion the validacion to set
	 */
	public void setValidacion(WSSIPResponse validacion) {
		this.validacion = validacion;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer().append("generateSipResponseModel {");
		// Null fields are left out entirely. comma stays empty until something is written, so the
		// output never starts with ", ". Example: only mime "application/zip" set gives
		// "generateSipResponseModel {mime: application/zip}".
		String comma = "";
		if (getFichero() != null) {
			// The File is appended through its toString, which gives its path.
			buf.append("fichero: ").append(getFichero());
			comma = ", ";
		}
		if (getMime() != null) {
			buf.append(comma).append("mime: ").append(getMime());
			comma = ", ";
		}
		if (getHuellaDigital() != null) {
			buf.append(comma).append("huellaDigital: ").append(getHuellaDigital());
			comma = ", ";
		}
		if (getAlgoritmoHuella() != null) {
			buf.append(comma).append("algoritmoHuella: ").append(getAlgoritmoHuella());
			comma = ", ";
		}
		if (getValidacion() != null) {
			// The validation block uses its own separator, so retorno and errores are joined
			// inside the braces. With neither present it prints "validacion: {}".
			buf.append(comma).append("validacion: {");
			String commaValid = "";
			if (getValidacion().getRetorno() != null) {
				buf.append("retorno: ").append(getValidacion().getRetorno());
				commaValid = ", ";
			}
			// errores is printed only when the list inside it exists and has at least one entry.
			// Its text follows "errores" with no separator.
			if (getValidacion().getErrores() != null && getValidacion().getErrores().getError() != null && getValidacion().getErrores().getError().size() > 0) {
				buf.append(commaValid).append("errores").append(getValidacion().getErrores().toString());
				commaValid = ", ";
			}
			buf.append("}");
			comma = ", ";
		}
		buf.append("}");
		return buf.toString();
	}

}
