/*
 * Declares the file work behind record backup and restore: turning objects into XML files and
 * back, building dated backup and restore folders, and writing or finding per-table summary files.
 * Every operation declares ServiceException for failures.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.bussines;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.File;
import java.util.Date;
import java.util.Properties;

/**
 * Interfaz de los servicios de backup
 */
public interface BackupBussines {

	/**
	 * The raw Class lets any bindable type be read, so callers must cast the returned Object.
	 */
	Object generarObjectFromXml(File ficheroXml, @SuppressWarnings("rawtypes") Class clase) throws ServiceException;

	void generarXmlFromObject(String rootPath, Object objeto, long registro) throws ServiceException;

	String generarRootBackup(String carpetaAdicional) throws ServiceException;

	String obtenerRootRestore(String carpetaBackupTabla, Date fechaBackup) throws ServiceException;

	void generarFicheroResumen(String rootPath, Properties props, String nombreFichero) throws ServiceException;

	File obtenerFicheroXml(String rootPath, String nombreFichero, long registro) throws ServiceException;

	File obtenerFicheroResumen(String rootPath, String nombreTabla) throws ServiceException;


}
