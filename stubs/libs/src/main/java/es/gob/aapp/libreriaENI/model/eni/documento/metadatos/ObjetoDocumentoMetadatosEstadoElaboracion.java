/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.model.eni.documento.metadatos;

import es.gob.aapp.libreriaENI.util.EnumeracionDocumentoEstadoElaboracion;

/**
 * Estado de elaboración de un documento ENI y, si lo tiene, el documento del que procede.
 */
public class ObjetoDocumentoMetadatosEstadoElaboracion {

	private EnumeracionDocumentoEstadoElaboracion valorEstadoElaboracion;

	private String identificadorDocumentoOrigen;

	public EnumeracionDocumentoEstadoElaboracion getValorEstadoElaboracion() {
		return valorEstadoElaboracion;
	}

	public void setValorEstadoElaboracion(EnumeracionDocumentoEstadoElaboracion valorEstadoElaboracion) {
		this.valorEstadoElaboracion = valorEstadoElaboracion;
	}

	public String getIdentificadorDocumentoOrigen() {
		return identificadorDocumentoOrigen;
	}

	public void setIdentificadorDocumentoOrigen(String identificadorDocumentoOrigen) {
		this.identificadorDocumentoOrigen = identificadorDocumentoOrigen;
	}
}
