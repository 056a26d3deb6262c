/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.model;

import es.gob.aapp.libreriaENI.model.eni.documento.contenido.ObjetoDocumentoContenido;
import es.gob.aapp.libreriaENI.model.eni.documento.metadatos.ObjetoDocumentoMetadatos;
import java.util.Properties;

/**
 * Petición de generación de un documento ENI: contenido, metadatos y si se firma.
 */
public class ObjetoDocumento {

	private Properties filePropertiesFirma;

	private boolean ampliarSign;

	private boolean generateSign;

	private ObjetoDocumentoContenido contenidoDocumento;

	private ObjetoDocumentoMetadatos metadatos;

	public Properties getFilePropertiesFirma() {
		return filePropertiesFirma;
	}

	public void setFilePropertiesFirma(Properties filePropertiesFirma) {
		this.filePropertiesFirma = filePropertiesFirma;
	}

	public boolean isAmpliarSign() {
		return ampliarSign;
	}

	public void setAmpliarSign(boolean ampliarSign) {
		this.ampliarSign = ampliarSign;
	}

	public boolean isGenerateSign() {
		return generateSign;
	}

	public void setGenerateSign(boolean generateSign) {
		this.generateSign = generateSign;
	}

	public ObjetoDocumentoContenido getContenidoDocumento() {
		return contenidoDocumento;
	}

	public void setContenidoDocumento(ObjetoDocumentoContenido contenidoDocumento) {
		this.contenidoDocumento = contenidoDocumento;
	}

	public ObjetoDocumentoMetadatos getMetadatos() {
		return metadatos;
	}

	public void setMetadatos(ObjetoDocumentoMetadatos metadatos) {
		this.metadatos = metadatos;
	}
}
