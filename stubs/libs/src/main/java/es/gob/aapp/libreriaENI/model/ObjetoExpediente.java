/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.model;

import es.gob.aapp.libreriaENI.model.eni.expediente.metadatos.ObjetoExpedienteMetadatos;
import java.util.Properties;

/**
 * Petición de generación de un expediente ENI: metadatos, índice y propiedades de firma y visualización.
 */
public class ObjetoExpediente {

	private Properties filePropertiesFirma;

	private Properties filePropertiesVisualizacion;

	private ObjetoExpedienteMetadatos metadatos;

	private ObjetoIndiceExpediente indiceExpediente;

	public Properties getFilePropertiesFirma() {
		return filePropertiesFirma;
	}

	public void setFilePropertiesFirma(Properties filePropertiesFirma) {
		this.filePropertiesFirma = filePropertiesFirma;
	}

	public Properties getFilePropertiesVisualizacion() {
		return filePropertiesVisualizacion;
	}

	public void setFilePropertiesVisualizacion(Properties filePropertiesVisualizacion) {
		this.filePropertiesVisualizacion = filePropertiesVisualizacion;
	}

	public ObjetoExpedienteMetadatos getMetadatos() {
		return metadatos;
	}

	public void setMetadatos(ObjetoExpedienteMetadatos metadatos) {
		this.metadatos = metadatos;
	}

	public ObjetoIndiceExpediente getIndiceExpediente() {
		return indiceExpediente;
	}

	public void setIndiceExpediente(ObjetoIndiceExpediente indiceExpediente) {
		this.indiceExpediente = indiceExpediente;
	}
}
