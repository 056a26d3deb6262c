/*
 * Replacement (stand-in) of the electronic registry (REC) client library, which no registry serves.
 * Written from its callers in the archive; it keeps a local registry book under a folder of this machine.
 */
package es.gob.utilidades.cliente.rec.model;

/**
 * Documento que acompaña a un asiento registral.
 */
public class DocumentoType {

	private String dsNombre;
	private String cdValidez;
	private String cdTipo;
	private String blDocumento;
	private String cdFirmado;
	private String blHash;

	public String getDsNombre() {
		return dsNombre;
	}

	public void setDsNombre(String dsNombre) {
		this.dsNombre = dsNombre;
	}

	public String getCdValidez() {
		return cdValidez;
	}

	public void setCdValidez(String cdValidez) {
		this.cdValidez = cdValidez;
	}

	public String getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(String cdTipo) {
		this.cdTipo = cdTipo;
	}

	public String getBlDocumento() {
		return blDocumento;
	}

	public void setBlDocumento(String blDocumento) {
		this.blDocumento = blDocumento;
	}

	public String getCdFirmado() {
		return cdFirmado;
	}

	public void setCdFirmado(String cdFirmado) {
		this.cdFirmado = cdFirmado;
	}

	public String getBlHash() {
		return blHash;
	}

	public void setBlHash(String blHash) {
		this.blHash = blHash;
	}
}
