package es.gob.ad.gestdoc.archive.model.objects.sip;

import java.io.File;

/**
 * Clase que encapsula los parametros pasados por REST para transmitir un SIP.
 */
public class SendSipRequestModel {

	/**
	 * Input for sending a SIP: the archive identifier, the SIP file with its MIME type, and the
	 * digest with the name of its algorithm.
	 */
	private String idArchivo;
	private File ficheroSip;
	private String mime;
	private String huellaDigital;
	private String algoritmoHuella;
	
	/**
	 * Constructor vacío.
	 */
	public SendSipRequestModel() {
		super();
	}
	
	/**
	 * Constructor con parametros
	 * @param idArchivo Identificador del archivo máximo de la organizacion.
	 * @param ficheroSip Fichero con el SIP pedido.
	 * @param mime Mime type del fichero.
	 * @param huellaDigital Huella digital del SIP.
	 * @param algoritmoHuella Nombre del algoritmo utilizado para calcular la huella digital del SIP.
	 */
	public SendSipRequestModel(final String idArchivo, final File ficheroSip, final String mime,
			final String huellaDigital, final String algoritmoHuella) {
		super();
		// Values are stored as given. Nothing here checks that the digest matches the file or that
		// the algorithm name is set.
		this.idArchivo = idArchivo;
		this.ficheroSip = ficheroSip;
		this.mime = mime;
		this.huellaDigital = huellaDigital;
		this.algoritmoHuella = algoritmoHuella;
	}
	
	/**
	 * @return the idArchivo
	 */
	public String getIdArchivo() {
		return idArchivo;
	}
	/**
	 * @param idArchivo the idArchivo to set
	 */
	public void setIdArchivo(String idArchivo) {
		this.idArchivo = idArchivo;
	}
	/**
	 * @return the ficheroSip
	 */
	public File getFicheroSip() {
		return ficheroSip;
	}
	/**
	 * @param ficheroSip the ficheroSip to set
	 */
	public void setFicheroSip(File ficheroSip) {
		this.ficheroSip = ficheroSip;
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

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer().append("sendSipRequestModel{");
		// idArchivo, mime, huellaDigital and algoritmoHuella always appear and print "null" when
		// unset. ficheroSip appears only when present, and then as its path. Example:
		// "sendSipRequestModel{idArchivo: A1, mime: null, huellaDigital: null, algoritmoHuella:
		// null}".
		buf.append("idArchivo: ").append(getIdArchivo());
		buf.append(", mime: ").append(getMime());
		buf.append(", huellaDigital: ").append(getHuellaDigital());
		buf.append(", algoritmoHuella: ").append(getAlgoritmoHuella());
		if (getFicheroSip() != null) {
			buf.append(", ficheroSip: ").append(getFicheroSip().getPath());
		}
		buf.append("}");
		return buf.toString();
	}

}
