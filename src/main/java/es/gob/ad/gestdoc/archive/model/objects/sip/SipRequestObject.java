package es.gob.ad.gestdoc.archive.model.objects.sip;

import java.util.List;

/**
 * POJO que encapsula los parametros recibidos por los servicios REST para enviar un SIP.
 */
public class SipRequestObject {
	
	/**
	 * Request to send a SIP. It holds the destination archive identifier, the SIP itself, and the
	 * identifiers of the expedientes and documents in the current archive that make it up.
	 */
	private String identificadorArchivoDestino;
	private SipObject sip;
	private List<String> listaExpedientes;
	private List<String> listaDocumentos;
	
	/**
	 * Constructor vacío.
	 */
	public SipRequestObject() {
		// Leaves every field null, lists included, so the list getters can return null.
		super();
	}
	
	/**
	 * Constructor con parámetros.
	 * @param identificadorArchivoDestino Identificador del archivo según la organización.
	 * @param sip Objeto de tipo {@code SipObject}
	 * @param listaExpedientes Lista de Identificadores de los expedientes en el archivo actual, que forma parte del SIP.
	 * @param listaDocumentos Lista de Identificadores de los documentos en el archivo actual, que forma parte del SIP.
	 */
	public SipRequestObject(String identificadorArchivoDestino, SipObject sip, List<String> listaExpedientes,
			List<String> listaDocumentos) {
		super();
		// The lists are kept by reference, so later changes by the caller show here.
		this.identificadorArchivoDestino = identificadorArchivoDestino;
		this.sip = sip;
		this.listaExpedientes = listaExpedientes;
		this.listaDocumentos = listaDocumentos;
	}
	
	/**
	 * @return the identificadorArchivoDestino
	 */
	public String getIdentificadorArchivoDestino() {
		return identificadorArchivoDestino;
	}
	/**
	 * @param identificadorArchivoDestino the identificadorArchivoDestino to set
	 */
	public void setIdentificadorArchivoDestino(String identificadorArchivoDestino) {
		this.identificadorArchivoDestino = identificadorArchivoDestino;
	}
	/**
	 * @return the sip
	 */
	public SipObject getSip() {
		return sip;
	}
	/**
	 * @param sip the sip to set
	 */
	public void setSip(SipObject sip) {
		this.sip = sip;
	}
	/**
	 * @return the listaExpedientes
	 */
	public List<String> getListaExpedientes() {
		return listaExpedientes;
	}
	/**
	 * @param listaExpedientes the listaExpedientes to set
	 */
	public void setListaExpedientes(List<String> listaExpedientes) {
		this.listaExpedientes = listaExpedientes;
	}
	/**
	 * @return the listaDocumentos
	 */
	public List<String> getListaDocumentos() {
		return listaDocumentos;
	}
	/**
	 * @param listaDocumentos the listaDocumentos to set
	 */
	public void setListaDocumentos(List<String> listaDocumentos) {
		this.listaDocumentos = listaDocumentos;
	}

}
