/*
 * Implements the backup contract on a local folder tree under a configured root. A backup run
 * first gets today's yyyyMMdd folder from generarRootBackup, then writes each record to its own
 * JAXB XML file and writes a Properties summary. A restore rebuilds the folder path for a given
 * date with obtenerRootRestore, locates the summary and record files, and unmarshals them. Paths
 * are joined by plain string concatenation, so the configured root needs its own trailing
 * separator for the date folder to sit inside it.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.bussines.impl;

import es.gob.ad.gestdoc.archive.nasengine.simple.bussines.BackupBussines;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.xml.bind.JAXB;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * Bussines para ejecutar los BackUp / Restore.
 */
@PropertySource("file:${archive.config.path}/fileSystem.properties")
@Service
public class BackupBussinesImpl implements BackupBussines{


	/** Extension de los ficheros xml. */
	private static final String EXTENSION_XML = ".xml";

	/** Extension de los ficheros resumen. */
	private static final String EXTENSION_RESUMEN = ".txt";

	/** Constante root NAS simple. */
	@Value("${fileSystem.nasEngine.simple.root}")
	private String rootNASSimplePath;

	/** logger *. */
	private static Logger logger = LoggerFactory
			.getLogger(BackupBussinesImpl.class);


	@Override
	public Object generarObjectFromXml(File ficheroXml, @SuppressWarnings("rawtypes") Class clase) throws ServiceException{

		// JAXB.unmarshal reads the whole file into a new instance of clase, which must be
		// JAXB-bindable.
		Object objeto = JAXB.unmarshal(ficheroXml, clase);

		return objeto;
	}

	@Override
	public void generarXmlFromObject(String rootPath, Object objeto, long registro) throws ServiceException{

		// Any earlier file for the same class and record number is deleted first, so rerunning on
		// the same day replaces the file.
		File ficheroXml = generarFicheroBackupXml(rootPath, objeto, registro);

		JAXB.marshal(objeto, ficheroXml);
	}

	@Override
	public String generarRootBackup(String carpetaAdicional) throws ServiceException {

		StringBuilder resultado = new StringBuilder("");

		// A formatter made per call is never shared between threads, which matters because
		// SimpleDateFormat keeps mutable state.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

		resultado.append(rootNASSimplePath);
		resultado.append(sdf.format(new Date()));
		resultado.append("/");

		// With a null or empty folder the path ends in the date and a slash. Otherwise the folder
		// is appended with no trailing slash: root /nas/ and folder tablaX give
		// /nas/<yyyyMMdd>/tablaX.
		if (carpetaAdicional != null && !carpetaAdicional.isEmpty()) {

			resultado.append(carpetaAdicional);
		}

		File fichero = new File(resultado.toString());
		if (!fichero.exists()) {

			// mkdirs also creates missing parents. Its result is ignored, so a failure shows up
			// only when files are written later.
			fichero.mkdirs();
		}

		return resultado.toString();
	}

	@Override
	public String obtenerRootRestore(String carpetaBackupTabla, Date fechaBackup) throws ServiceException {

		StringBuilder resultado = new StringBuilder("");

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

		resultado.append(rootNASSimplePath);
		resultado.append(sdf.format(fechaBackup));
		resultado.append("/");

		// Here the table folder gets a trailing slash, so file names can be appended directly to
		// the result.
		if (carpetaBackupTabla != null && !carpetaBackupTabla.isEmpty()) {

			resultado.append(carpetaBackupTabla);
			resultado.append("/");
		}

		File fichero = new File(resultado.toString());
		// A missing folder is reported as null rather than as an exception, so callers must check
		// for null before building paths.
		if (!fichero.exists()) {

			logger.warn("No existe backup para dicha tabla / fecha");
			return null;
		}

		return resultado.toString();
	}

	@Override
	public void generarFicheroResumen(String rootPath, Properties props, String nombreFichero) throws ServiceException{

		OutputStream outProp = null;
		try {

			File ficheroResumen = new File(rootPath + nombreFichero);
			outProp = new FileOutputStream(ficheroResumen);

			// Even with a null comment, Properties.store still writes its timestamp header line.
			props.store(outProp, null);

		} catch (IOException e) {

			logger.error("Error al generar fichero resumen!!");
			throw new ServiceException("Error al generar fichero resumen!!", e);
		} finally {

			// closeQuietly accepts a null stream, which covers the case where the FileOutputStream
			// constructor itself threw.
			IOUtils.closeQuietly(outProp);
		}

	}

	@Override
	public File obtenerFicheroXml(String rootPath, String nombreFichero, long registro) throws ServiceException{

		File resultado = null;

		// Mirrors generarNombreXml: a name of SimpleEarchApp with record 3 gives rootPath +
		// SimpleEarchApp_3.xml.
		resultado = new File(rootPath + nombreFichero + "_" + registro + EXTENSION_XML);

		if (!resultado.exists()) {

			throw new ServiceException("No se ha encontrado el fichero de registro!!");
		}

		return resultado;
	}

	@Override
	public File obtenerFicheroResumen(String rootPath, String nombreTabla) throws ServiceException {

		File resultado = null;

		// Root /r/ and table X give /r//infoX.txt. A missing file returns null instead of
		// throwing.
		resultado = new File(rootPath + "/info"+ nombreTabla + EXTENSION_RESUMEN);

		if (!resultado.exists()) {

			logger.warn("No se han encontrado datos de esta tabla");
			return null;
		}

		return resultado;
	}

	/**
	 * Metodo para generar un nombre de fichero xml a partir del objeto que se
	 * quiere reformar como tal.
	 *
	 * @param objeto
	 *            objeto a procesar.
	 * @param numero
	 *            Numero de registro.
	 * @return el nombre del fichero xml.
	 */
	private String generarNombreXml(Object objeto, long numero) {

		StringBuilder resultado = new StringBuilder("");
		// Uses the simple class name, so readers must pass that same name to obtenerFicheroXml to
		// find the file.
		resultado.append(objeto.getClass().getSimpleName());
		resultado.append("_");
		resultado.append(numero);
		resultado.append(EXTENSION_XML);

		return resultado.toString();
	}

	/**
	 * Obtiene el fichero Xml de backup, borrando el existente si lo hay.
	 *
	 * @param ruta
	 *            ruta base donde se tiene que crear.
	 * @param objeto
	 *            objeto sobre el que se genera el backup.
	 * @param numero
	 *            Numero de registro.
	 * @return el fichero XML.
	 */
	private File generarFicheroBackupXml(String ruta, Object objeto, long numero) {

		File fichero = new File(new StringBuilder(ruta).append(
				generarNombreXml(objeto, numero)).toString());
		// The result of delete is ignored; JAXB.marshal then writes to the same path anyway.
		if (fichero.exists()) {

			fichero.delete();
		}

		return fichero;
	}


}
