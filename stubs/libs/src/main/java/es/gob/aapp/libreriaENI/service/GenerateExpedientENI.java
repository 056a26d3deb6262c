/*
 * Replacement (stand-in) of the ENI library (libreriaENI), which no registry serves. Written from the archive's
 * caller (LibreriaEniConsumer): it builds the ENI XML through the archive's own ENI JAXB model.
 */
package es.gob.aapp.libreriaENI.service;

import es.gob.aapp.libreriaENI.model.ObjetoExpediente;

import java.io.File;

/**
 * Generación de expedientes ENI.
 */
public interface GenerateExpedientENI {

	/**
	 * @return fichero temporal con el XML del expediente ENI.
	 */
	File generateENIToFile(ObjetoExpediente expediente) throws Exception;
}
