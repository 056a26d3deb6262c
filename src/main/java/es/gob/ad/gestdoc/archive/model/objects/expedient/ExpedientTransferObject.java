/*
 * Serializable holder for a transfer target: destination application id and password, destination
 * archive id, transfer URL, EEMGDE version and the owning archive. Two checks report whether all
 * four connection fields are empty or whether any one of them is. toString prints only part of the
 * data.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;

import java.io.Serializable;

import org.elasticsearch.common.lang3.StringUtils;

public class ExpedientTransferObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String identificadorAplicacionDestino;
	private String passwordAplicacionDestino;
	private String identificadorArchivoDestino;
	private String urlTransferenciaArchivos;
	private String eemgdeVersion;
	
	private ArchiveObject archivo;
	
	/**
	 * Looks only at URL, application id, archive id and password; id, eemgdeVersion and archivo
	 * are ignored. StringUtils.isEmpty treats null and "" as empty but not " ", so a field holding
	 * only spaces counts as filled.
	 */
	public boolean isAllFieldEmpty() {
		return StringUtils.isEmpty(this.getUrlTransferenciaArchivos()) && 
				StringUtils.isEmpty(this.getIdentificadorAplicacionDestino()) &&
				StringUtils.isEmpty(this.getIdentificadorArchivoDestino()) &&
				StringUtils.isEmpty(this.getPasswordAplicacionDestino());
	}
	
	/**
	 * Example: with the URL set and the other three null, isAnyFieldEmpty is true and
	 * isAllFieldEmpty is false. With all four set, both are false.
	 */
	public boolean isAnyFieldEmpty() {
		return StringUtils.isEmpty(this.getUrlTransferenciaArchivos()) || 
				StringUtils.isEmpty(this.getIdentificadorAplicacionDestino()) ||
				StringUtils.isEmpty(this.getIdentificadorArchivoDestino()) ||
				StringUtils.isEmpty(this.getPasswordAplicacionDestino());
	}
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getIdentificadorAplicacionDestino() {
		return identificadorAplicacionDestino;
	}
	
	public void setIdentificadorAplicacionDestino(
			String identificadorAplicacionDestino) {
		this.identificadorAplicacionDestino = identificadorAplicacionDestino;
	}
	
	public String getPasswordAplicacionDestino() {
		return passwordAplicacionDestino;
	}
	
	public void setPasswordAplicacionDestino(String passwordAplicacionDestino) {
		this.passwordAplicacionDestino = passwordAplicacionDestino;
	}
	
	public String getIdentificadorArchivoDestino() {
		return identificadorArchivoDestino;
	}
	
	public void setIdentificadorArchivoDestino(String identificadorArchivoDestino) {
		this.identificadorArchivoDestino = identificadorArchivoDestino;
	}
	
	public ArchiveObject getArchivo() {
		return archivo;
	}
	
	public void setArchivo(ArchiveObject archivo) {
		this.archivo = archivo;
	}


	public String getUrlTransferenciaArchivos() {
        return urlTransferenciaArchivos;
    }

    public void setUrlTransferenciaArchivos(String urlTransferenciaArchivos) {
        this.urlTransferenciaArchivos = urlTransferenciaArchivos;
    }

    public String getEemgdeVersion() {
        return eemgdeVersion;
    }

    public void setEemgdeVersion(String eemgdeVersion) {
        this.eemgdeVersion = eemgdeVersion;
    }

	@Override
	public String toString() {
		// Prints only the URL, archive id and application id; id, password, version and archive
		// are left out of the text.
		StringBuffer str = new StringBuffer();
		str.append("urlTransferenciaArchivos: ").append(this.getUrlTransferenciaArchivos());
		str.append("; identificadorArchivoDestino: ").append(this.getIdentificadorArchivoDestino());
		str.append("; identificadorAplicacionDestino: ").append(this.getIdentificadorAplicacionDestino());
		return str.toString();
	}
	
	
}
