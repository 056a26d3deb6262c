/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.model.eni.documento.metadatos;

import es.gob.aapp.libreriaENI.util.EnumeracionDocumentoTipoDocumental;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Metadatos obligatorios y adicionales de un documento ENI.
 */
public class ObjetoDocumentoMetadatos {

	private String identificadorDocumento;

	private String versionNTI;

	private List<String> organo;

	private boolean origenCiudadanoAdministracion;

	private ObjetoDocumentoMetadatosEstadoElaboracion estadoElaboracion;

	private EnumeracionDocumentoTipoDocumental tipoDocumental;

	private GregorianCalendar fechaCaptura;

	private List<ObjetoMetadatoAdicional> metadatosAdicionales;

	public String getIdentificadorDocumento() {
		return identificadorDocumento;
	}

	public void setIdentificadorDocumento(String identificadorDocumento) {
		this.identificadorDocumento = identificadorDocumento;
	}

	public String getVersionNTI() {
		return versionNTI;
	}

	public void setVersionNTI(String versionNTI) {
		this.versionNTI = versionNTI;
	}

	public List<String> getOrgano() {
		return organo;
	}

	public void setOrgano(List<String> organo) {
		this.organo = organo;
	}

	public boolean isOrigenCiudadanoAdministracion() {
		return origenCiudadanoAdministracion;
	}

	public void setOrigenCiudadanoAdministracion(boolean origenCiudadanoAdministracion) {
		this.origenCiudadanoAdministracion = origenCiudadanoAdministracion;
	}

	public ObjetoDocumentoMetadatosEstadoElaboracion getEstadoElaboracion() {
		return estadoElaboracion;
	}

	public void setEstadoElaboracion(ObjetoDocumentoMetadatosEstadoElaboracion estadoElaboracion) {
		this.estadoElaboracion = estadoElaboracion;
	}

	public EnumeracionDocumentoTipoDocumental getTipoDocumental() {
		return tipoDocumental;
	}

	public void setTipoDocumental(EnumeracionDocumentoTipoDocumental tipoDocumental) {
		this.tipoDocumental = tipoDocumental;
	}

	public GregorianCalendar getFechaCaptura() {
		return fechaCaptura;
	}

	public void setFechaCaptura(GregorianCalendar fechaCaptura) {
		this.fechaCaptura = fechaCaptura;
	}

	public List<ObjetoMetadatoAdicional> getMetadatosAdicionales() {
		return metadatosAdicionales;
	}

	public void setMetadatosAdicionales(List<ObjetoMetadatoAdicional> metadatosAdicionales) {
		this.metadatosAdicionales = metadatosAdicionales;
	}
}
