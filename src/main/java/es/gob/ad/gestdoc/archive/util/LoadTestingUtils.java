package es.gob.ad.gestdoc.archive.util;

import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * Utilidades para realizar pruebas de carga
 */
public class LoadTestingUtils {

	private LoadTestingUtils() {}
	
	/**
	 * Modifica el idenfiticador de un expediente añadiendole un timestamp,
	 * para evitar conflictos con otros expedientes existentes
	 * 
	 * Tras la modificación, el expediente se elimina de memoria, para obligar
	 * a volver a cargar de disco el contenido nuevo. 
	 * 
	 * <strong>Válido para pruebas de carga, ya que antes de aplicar el cambio sobre
	 * la copia del expediente, lee el contenido directamente del disco y no usa
	 * el que ya estuviese cargado en memoria</strong>
	 * 
	 * @param input Parámetros con los datos originales del expediente
	 * @return El mismo input con el nuevo identificador para el expediente
	 * @throws IOException
	 */
	public static ExpedientOperationParameters changeIndentificadorExpediente(ExpedientOperationParameters input) throws IOException {
		final String originalExpId = input.getExpediente().getIdentificador();
		// The new identifier is the old one plus "-" and a unique millisecond value, e.g.
		// "ID-<ms>".
		final String finalExpId = originalExpId + "-" + DateUtils.uniqueCurrentTimeMs();
		
		input.getExpediente().setIdentificador(finalExpId);
		input.setIdentificadorExpediente(finalExpId);
		
		String xmlExpedientContent = FileUtils.readFileToString(new File(input.getExpediente().getPathTemporal()));
		
		// Only exact matches inside Identificador and valor elements are replaced; other
		// occurrences keep the old identifier.
		final String finalXmlExpedientContent = xmlExpedientContent
			.replace("<ns5:Identificador>" + originalExpId + "</ns5:Identificador>", "<ns5:Identificador>" + finalExpId + "</ns5:Identificador>")
			.replace("<valor>" + originalExpId + "</valor>", "<valor>" + finalExpId + "</valor>");

		// The copy goes in the same directory (everything up to the last '/'), named after the new
		// identifier, and the original file is kept.
		final String newPath = 
				input.getExpediente().getPathTemporal().substring(0, input.getExpediente().getPathTemporal().lastIndexOf('/') + 1) +
				finalExpId + ".xml"; 
		
		FileUtils.writeStringToFile(new File(newPath), finalXmlExpedientContent);
		
		input.getExpediente().setPathTemporal(newPath);
		
		// Clearing the loaded expedient makes the next reader parse the new file.
		input.setLoadedExpedient(null);
		
		return input;
	}

}
