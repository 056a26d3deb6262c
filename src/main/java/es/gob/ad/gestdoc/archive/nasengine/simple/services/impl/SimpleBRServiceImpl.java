/*
 * Backs up each table registered in SimpleBRUtil.mapaTablasBR from the principal database into
 * per-row XML files, and restores such a backup into the secondary database. Backup reads a table
 * whole through SimpleAccesData and has BackupBussines write each row under its list position,
 * then a summary file with the row count. Restore finds the backup for a date, reads that count
 * back, rebuilds rows by position and saves them in batches.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.services.impl;

import es.gob.ad.gestdoc.archive.nasengine.simple.bussines.BackupBussines;
import es.gob.ad.gestdoc.archive.nasengine.simple.services.SimpleAccesData;
import es.gob.ad.gestdoc.archive.nasengine.simple.services.SimpleBRService;
import es.gob.ad.gestdoc.archive.nasengine.simple.util.SimpleBRUtil;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * Registers fileSystem.properties from the folder named by archive.config.path in the Spring
 * environment; startup fails if that file cannot be found.
 */
@Service
@PropertySource("file:${archive.config.path}/fileSystem.properties")
public class SimpleBRServiceImpl implements SimpleBRService {

	private static Logger logger = LoggerFactory
			.getLogger(SimpleBRServiceImpl.class);

	@Autowired
	private BackupBussines backupBussines;
	
	@Autowired
	SimpleAccesData simpleAccesData;
	
	

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.nasengine.simple.services.SimpleBRService#realizarBackupBBDD()
	 */
	@Override
	public void realizarBackupBBDD() {
		try {
			logger.info("Inicio de Backup de BBDD en modo SIMPLE de archive");

			final Set<String> keysTabla = SimpleBRUtil.mapaTablasBR
					.keySet();
			if (logger.isDebugEnabled()) {
				logger.debug("Se van a recorrer todas las tablas definidas");
				logger.debug(keysTabla.toString());
			}

			for (String key : keysTabla) {

				// Loads the entire table in one call; each row's list index becomes its file
				// number in the backup.
				final List listaObjetos = simpleAccesData
						.getAllObjectsInPrincipal(SimpleBRUtil.mapaTablasBR
								.get(key));
				
				if(listaObjetos !=null && !listaObjetos.isEmpty()){
					// The table key plus a slash names this table's folder; restore later asks
					// BackupBussines for the same key.
					final String rootPath = backupBussines
							.generarRootBackup(key + "/");
					
					final int numeroRegistros = listaObjetos.size();
				
					boolean mark25 = false;
					boolean mark50 = false;
					boolean mark75 = false;
					
					for (int i = 0; i < numeroRegistros; i++) {
						final Object objectoTabla = listaObjetos.get(i);
						backupBussines.generarXmlFromObject(rootPath,
								objectoTabla, i);
						// Progress is logged only for tables above REGISTROS_MAXIMOS_LOG rows,
						// each mark once thanks to its flag. With 1000 rows, i*100/1000 first
						// exceeds 25 at i=260, logging 25%; 50% follows at i=510 and 75% at i=760.
						if(numeroRegistros > SimpleBRUtil.REGISTROS_MAXIMOS_LOG){
							if (i == 0) {
								logger.info("Backup de " + key + ", Completado -> " + 0 +"%");
								}
							else if (!mark25 && i * 100 /  numeroRegistros > 25 && i * 100 /  numeroRegistros < 50  ) {
								logger.info("Backup de " + key + ", Completado -> " + 25+"%");
								mark25 = true;
							
							} else if (!mark50 && i * 100 /  numeroRegistros > 50 && i * 100 /  numeroRegistros < 75 ) {
								logger.info("Backup de " + key + ", Completado -> " + 50+"%");
								mark50 = true;
							
							} else if (!mark75 && i * 100 /  numeroRegistros > 75  ) {
								logger.info("Backup de " + key + ", Completado -> " + 75 +"%");
								mark75= true;
							}
						}
					}
				
				    // Restore reads this count to know how many XML files to load, so it must
				    // equal the number of rows written above.
				    Properties props = new Properties();
					props.setProperty(SimpleBRUtil.SIZE_PROP_RESUMEN,
							String.valueOf(listaObjetos.size()));
					backupBussines.generarFicheroResumen(rootPath,
							props, "info" + key + ".txt");
					logger.info("Backup de " + key + ", finalizado");
				}else{
					logger.info("Sin datos para: " + key);
				}

			}

		} catch (ServiceException e) {
			// A ServiceException stops the remaining tables; only its message is logged, and the
			// end line below still appears.
			logger.error(e.getMessage());
		}
		logger.info("Fin de Backup de BBDD en modo SIMPLE de archive");

	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.nasengine.simple.services.SimpleBRService#realizarRestoreBBDD(java.lang.String)
	 */
	@Override
	public void realizarRestoreBBDD(String fechaBackup) {
		logger.info("Inicio de Restore de BBDD en modo SIMPLE de archive");
		try {

			// The argument must match PATRON_FECHA_VERSION; a string that fails to parse ends the
			// restore with a single error line.
			final SimpleDateFormat sdf = new SimpleDateFormat(
					SimpleBRUtil.PATRON_FECHA_VERSION);
			final Date dateBackup = sdf.parse(fechaBackup);

			// A null key asks for the date's backup root as a whole; without one, no table is
			// touched.
			final String rootFecha = backupBussines
					.obtenerRootRestore(null,
							dateBackup);

			if (rootFecha == null) {
				logger.warn("No existe backup para la fecha recibida");
				return;
			}

			final Set<String> keysTabla = SimpleBRUtil.mapaTablasBR.keySet();
			for (String key : keysTabla) {

				final String rootPath = backupBussines.obtenerRootRestore(key,
						dateBackup);
				if (rootPath == null) {
					logger.info("No existen datos de respaldo para: " + key);
					continue;
				}
				final File fichero = backupBussines.obtenerFicheroResumen(
						rootPath, key);
				if (fichero == null) {
					logger.info("Sin datos para: " + key);
					continue;
				}
				final FileInputStream file = new FileInputStream(fichero);
				final Properties props = new Properties();
				props.load(file);
				long registro = 0;
				Set<Object> listadoObjetos = new HashSet<>();
				boolean mark25 = false;
				boolean mark50 = false;
				boolean mark75 = false;
				while (registro < Long.valueOf(props.get(
						SimpleBRUtil.SIZE_PROP_RESUMEN).toString())) {
					// Files are read by position from 0 to count-1, matching the indices used
					// during backup, and each is rebuilt as the class mapped to this key.
					final File fichXml = backupBussines.obtenerFicheroXml(
							rootPath, key, registro);
					final Object objetoRestore = backupBussines
							.generarObjectFromXml(fichXml,
									SimpleBRUtil.mapaTablasBR.get(key));
					listadoObjetos.add(objetoRestore);
					// Every REGISTROS_MAXIMOS_RESTORE_GUARDADO rows go to the secondary database
					// in one call and a fresh set starts; 250 rows give saves of 100, 100 and, at
					// the last row, 50.
					if(listadoObjetos.size() == SimpleBRUtil.REGISTROS_MAXIMOS_RESTORE_GUARDADO){
						simpleAccesData.saveSetInSecondary(listadoObjetos, objetoRestore.getClass());
						listadoObjetos=new HashSet<>();
					}
					registro++;
					// registro is already incremented, so this fires after the last file and
					// flushes any partial batch, skipping the call when nothing is left.
					if(registro == Long.valueOf(props.get(
							SimpleBRUtil.SIZE_PROP_RESUMEN).toString())){
						if(!listadoObjetos.isEmpty()){
							simpleAccesData.saveSetInSecondary(listadoObjetos, objetoRestore.getClass());
						}
					}
					if(Long.valueOf(props.get(
							SimpleBRUtil.SIZE_PROP_RESUMEN).toString()) > SimpleBRUtil.REGISTROS_MAXIMOS_LOG){
						// Because registro is incremented before logging, the 0% line follows the
						// first row rather than preceding it.
						if (registro == 1) {
						logger.info("Restore de " + key + ", Completado -> " + 0 +"%");
						}
						else if (!mark25 && registro * 100 / Long.valueOf(props.get(
								SimpleBRUtil.SIZE_PROP_RESUMEN).toString()) > 25 && registro * 100 / Long.valueOf(props.get(
										SimpleBRUtil.SIZE_PROP_RESUMEN).toString()) < 50) {
							logger.info("Restore de " + key + ", Completado -> " + 25 +"%");
							mark25 = true;
						} else if (!mark50 && registro  *100 / Long.valueOf(props.get(
								SimpleBRUtil.SIZE_PROP_RESUMEN).toString()) > 50 && registro * 100 / Long.valueOf(props.get(
										SimpleBRUtil.SIZE_PROP_RESUMEN).toString()) < 75) {
							logger.info("Restore de " + key + ", Completado -> " + 50 +"%");
							mark50 = true;
						} else if (!mark75 && registro * 100 / Long.valueOf(props.get(
								SimpleBRUtil.SIZE_PROP_RESUMEN).toString()) > 75) {
							logger.info("Restore de " + key + ", Completado -> " + 75 +"%");
							mark75 = true;
						}
					}
				}
				logger.info("Restore de: " + key + ", finalizado");
				IOUtils.closeQuietly(file);
			}

			logger.info("Fin de Restore de BBDD en modo SIMPLE de archive");
		} catch (ServiceException e) {
			logger.error(e.getMessage());
		} catch (IOException e) {
			logger.error(e.getMessage());
		} catch (ParseException e) {
			logger.error("Parametro de fecha incorrecto");
		}
	}
}
