/*
 * Replacement (stand-in) of the electronic registry (REC) client library, which no registry serves.
 * Written from its callers in the archive; it keeps a local registry book under a folder of this machine.
 */
package es.gob.utilidades.cliente.rec.model;

/**
 * Datos de un asiento registral.
 */
public class RegistroType {

	private String cdOficinaOrigen;
	private String cdTipoRegistro;
	private String cdUnidadDestino;
	private String cdUnidadOrigen;
	private InteresadoType[] interesados;
	private DocumentoType[] documentos;
	private String tlResumen;
	private String cdAsunto;
	private String cdDocumentacionFisicaSoportes;

	public String getCdOficinaOrigen() {
		return cdOficinaOrigen;
	}

	public void setCdOficinaOrigen(String cdOficinaOrigen) {
		this.cdOficinaOrigen = cdOficinaOrigen;
	}

	public String getCdTipoRegistro() {
		return cdTipoRegistro;
	}

	public void setCdTipoRegistro(String cdTipoRegistro) {
		this.cdTipoRegistro = cdTipoRegistro;
	}

	public String getCdUnidadDestino() {
		return cdUnidadDestino;
	}

	public void setCdUnidadDestino(String cdUnidadDestino) {
		this.cdUnidadDestino = cdUnidadDestino;
	}

	public String getCdUnidadOrigen() {
		return cdUnidadOrigen;
	}

	public void setCdUnidadOrigen(String cdUnidadOrigen) {
		this.cdUnidadOrigen = cdUnidadOrigen;
	}

	public InteresadoType[] getInteresados() {
		return interesados;
	}

	public void setInteresados(InteresadoType[] interesados) {
		this.interesados = interesados;
	}

	public DocumentoType[] getDocumentos() {
		return documentos;
	}

	public void setDocumentos(DocumentoType[] documentos) {
		this.documentos = documentos;
	}

	public String getTlResumen() {
		return tlResumen;
	}

	public void setTlResumen(String tlResumen) {
		this.tlResumen = tlResumen;
	}

	public String getCdAsunto() {
		return cdAsunto;
	}

	public void setCdAsunto(String cdAsunto) {
		this.cdAsunto = cdAsunto;
	}

	public String getCdDocumentacionFisicaSoportes() {
		return cdDocumentacionFisicaSoportes;
	}

	public void setCdDocumentacionFisicaSoportes(String cdDocumentacionFisicaSoportes) {
		this.cdDocumentacionFisicaSoportes = cdDocumentacionFisicaSoportes;
	}
}
