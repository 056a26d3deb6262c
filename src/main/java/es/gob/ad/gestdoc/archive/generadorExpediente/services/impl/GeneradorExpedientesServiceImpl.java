/*
 * Turns a ZIP of folders into ENI expedientes and preingresses them in two steps.
 * guardarProcesoGeneracionExpedientes stores the ZIP and records one pending proceso, one
 * expediente per folder and one documento per file. procesarGeneracionYPreingresoExpedientes later
 * reads those records back by proceso id, generates each ENI document and expediente, packs a SIP
 * and preingresses it. actualizarProcesoGeneracionExpedientes edits stored metadata between the
 * two steps. Every step writes its state and time to the generator tables; finished documents are
 * reused, and on retry, expedientes already preingresados are skipped.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.services.impl;

import es.gob.ad.gestdoc.archive.client.consumer.enilib.LibreriaEniConsumer;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.DocumentoIndiceLibreria;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.PeticionGenerarDocumentoEni;
import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.PeticionGenerarExpedienteEni;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.converter.GeneradorDocumentoConverter;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.converter.GeneradorEstadoConverter;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.converter.GeneradorExpedienteConverter;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorDocumentoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorEstadoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorExpedienteObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorProcesoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.repository.GeneradorEstadoRepository;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.GeneradorExpedientesService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorDocumentoBusinessService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorExpedienteBusinessService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorProcesoBusinessService;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorIndiceCarpeta;
import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorMetadatosForm;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.paquete.service.SipService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.generator.GeneradorConstants;
import es.gob.ad.gestdoc.archive.util.generator.GeneradorUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * Implementación del servicio de generación y preingreso de expedientes a partir de un ZIP de
 * carpetas (una por expediente) con sus ficheros y de los metadatos ENI introducidos. El estado de
 * cada proceso, expediente y documento se registra en las tablas del generador.
 */
@Service("generadorExpedientesService")
public class GeneradorExpedientesServiceImpl implements GeneradorExpedientesService {

	private static Logger logger = LoggerFactory.getLogger(GeneradorExpedientesServiceImpl.class);

	/** Carpeta del almacenamiento donde se guardan los ficheros del generador. */
	private static final String DIRECTORIO_GENERADOR = "generador";

	/** Aplicación con la que se preingresan los procesos lanzados desde las pantallas. */
	private static final String IDENTIFICADOR_APP_ARCHIVE = "Archive";

	/** Longitud máxima del detalle del error en base de datos. */
	private static final int LONGITUD_DETALLE_ERROR = 4000;

	/**
	 * Collaborators injected by Spring. The three business services save proceso, expediente and
	 * documento records, and the repository reads state rows. libreriaEniConsumer builds the ENI
	 * files, sipService packs and preingresses the SIP, and fileSupport keeps files in storage
	 * keyed by the entity code.
	 */
	@Autowired
	GeneradorProcesoBusinessService generadorProcesoBusinessService;

	@Autowired
	GeneradorExpedienteBusinessService generadorExpedienteBusinessService;

	@Autowired
	GeneradorDocumentoBusinessService generadorDocumentoBusinessService;

	@Autowired
	GeneradorEstadoRepository generadorEstadoRepository;

	@Autowired
	ArchiveBusinessService archiveBusinessService;

	@Autowired
	LibreriaEniConsumer libreriaEniConsumer;

	@Autowired
	SipService sipService;

	@Autowired
	FileSupport fileSupport;

	/**
	 * Must run before procesarGeneracionYPreingresoExpedientes, which reads expedientes and
	 * documentos back from the database by proceso id rather than from the object returned here.
	 */
	@Override
	public GeneradorProcesoObject guardarProcesoGeneracionExpedientes(final File ficheroCsv, final GeneradorMetadatosForm metadatos,
			final ArchiveObject centroArchivo, final String pantalla, final UserObject user) throws ServiceException, UtilException {

		logger.info("[INI] guardarProcesoGeneracionExpedientes");

		// Carpetas de expedientes del ZIP con las rutas de sus ficheros
		final Map<String, List<String>> mapa = GeneradorUtils.Generar.mapaExpedientesYDocumentos(ficheroCsv);
		// A null map means the ZIP could not be read, and the method stops before storing
		// anything.
		if (mapa == null) {
			throw new ServiceException("No se ha podido leer el fichero ZIP del proceso");
		}
		// One common code per run: it goes into every expediente identifier and names the storage
		// folder of the ZIP.
		final String codigoComun = GeneradorUtils.Generar.codigoComunProceso();
		// Every record of this run gets this same timestamp as its initial state date.
		final String ahora = DateUtils.dateToString(new Date(), GeneradorConstants.FORMATO_FECHA_HORA_ORDENABLE_STRING);

		// Se guarda el fichero y el proceso
		GeneradorProcesoObject proceso = new GeneradorProcesoObject();
		proceso.setFechaProceso(ahora);
		proceso.setFechaEstado(ahora);
		// Null name parts become empty and the result is trimmed, so a nombre N with no apellidos
		// is stored as N rather than "N ".
		proceso.setUsuario((StringUtils.defaultString(user.getNombre()) + " " + StringUtils.defaultString(user.getApellidos())).trim());
		proceso.setPantalla(pantalla);
		proceso.setCentroArchivo(centroArchivo);
		proceso.setEstado(estado(GeneradorConstants.ESTADO_PENDIENTE));
		// The ZIP is kept in storage under generador/<codigoComun>/<ZIP name> for the entity's
		// code, and processing later fetches it from there.
		proceso.setRutaFichero(fileSupport.guardarGeneradorFileEnAlmacenamiento(ficheroCsv, centroArchivo.getEntidad().getCodigo(),
				DIRECTORIO_GENERADOR + "/" + codigoComun + "/" + ficheroCsv.getName()));
		// The proceso is created first and the returned copy replaces the local one, so every
		// expediente below points at the persisted proceso.
		proceso = generadorProcesoBusinessService.create(proceso);

		// Se guarda un expediente por carpeta y un documento por fichero
		int contadorExpediente = 0;
		for (final Map.Entry<String, List<String>> carpeta : mapa.entrySet()) {
			GeneradorExpedienteObject expediente = new GeneradorExpedienteObject();
			expediente.setProceso(proceso);
			expediente.setDirectorio(carpeta.getKey());
			// The counter is pre-incremented, so the first folder gets number 1, the second gets
			// 2, and so on across the whole ZIP.
			expediente.setIdentificador(GeneradorUtils.Generar.identificadorExpedienteEni(metadatos.getExpOrgano(), codigoComun, ++contadorExpediente));
			expediente.setNombreNatural(carpeta.getKey());
			expediente.setClasificacion(metadatos.getExpClasificacion());
			expediente.setOrgano(metadatos.getExpOrgano());
			expediente.setInteresado(metadatos.getExpInteresado());
			expediente.setFechaApertura(metadatos.getExpFechaApertura());
			expediente.setFechaFin(metadatos.getExpFechaFin());
			expediente.setEstadoGeneracionEni(estado(GeneradorConstants.ESTADO_PENDIENTE));
			expediente.setFechaGeneracionEni(ahora);
			expediente.setEstadoPreingreso(estado(GeneradorConstants.ESTADO_PENDIENTE));
			expediente.setFechaPreingreso(ahora);
			// Saved before its documents so that each documento references the persisted
			// expediente.
			expediente = generadorExpedienteBusinessService.create(expediente);

			// Document numbering restarts for each expediente, so its first document gets number
			// 1.
			int contadorDocumento = 0;
			for (final String ruta : carpeta.getValue()) {
				final GeneradorDocumentoObject documento = new GeneradorDocumentoObject();
				documento.setGeneradorExpediente(expediente);
				documento.setIdentificador(GeneradorUtils.Generar.identificadorDocumentoEni(expediente.getIdentificador(), ++contadorDocumento));
				// A path a/b/doc.pdf gives directory a/b and file name doc.pdf, while a bare
				// doc.pdf gives an empty directory.
				documento.setDirectorioDocumento(FilenameUtils.getPathNoEndSeparator(ruta));
				documento.setNombreFichero(FilenameUtils.getName(ruta));
				documento.setNombreNatural(FilenameUtils.getName(ruta));
				documento.setOrigen(Long.valueOf(metadatos.getDocOrigen()));
				documento.setEstadoElaboracion(metadatos.getDocEstadoElaboracion());
				documento.setTipoDocumental(metadatos.getDocTipoDocumental());
				documento.setOrgano(metadatos.getDocOrgano());
				documento.setIdDocumentoOrigen(metadatos.getDocIdDocumentoOrigen());
				// Sin fecha de captura indicada se toma la del fichero dentro del ZIP
				documento.setFechaCaptura(StringUtils.isNotEmpty(metadatos.getDocFechaCaptura()) ? metadatos.getDocFechaCaptura()
						: DateUtils.dateToString(GeneradorUtils.Generar.obtenerFechaDelDocumento(ficheroCsv, carpeta.getKey(), ruta),
								GeneradorConstants.FORMATO_FECHA_SIMPLE));
				documento.setEstadoGeneracionEni(estado(GeneradorConstants.ESTADO_PENDIENTE));
				documento.setFechaGeneracionEni(ahora);
				// The persisted documento is added to the in-memory expediente, and the expediente
				// to the proceso, so the returned tree mirrors what was saved.
				expediente.addDocumento(generadorDocumentoBusinessService.create(documento));
			}
			proceso.addExpediente(expediente);
		}

		logger.info("[FIN] guardarProcesoGeneracionExpedientes: " + proceso);
		return proceso;
	}

	@Override
	@Async
	public void procesarGeneracionYPreingresoExpedientes(final GeneradorProcesoObject proceso) {

		logger.info("[INI] procesarGeneracionYPreingresoExpedientes: " + proceso);

		// A fresh UUID folder under the system temp directory keeps runs apart. Each expediente
		// works in a subfolder named after its identifier, and the whole folder is removed in the
		// finally block.
		final String directorioTemporal = FileUtils.getTempDirectoryPath() + File.separator + UUID.randomUUID() + File.separator;
		// Los procesos del servicio web se preingresan con la aplicación que los envió
		final String prefijoAplicacion = GeneradorConstants.USER_NAME_APPLICATION + " ";
		// If usuario is GeneradorConstants.USER_NAME_APPLICATION followed by a space and APP1, the
		// application identifier becomes APP1. A null or any other usuario uses Archive.
		final String identificadorApp = proceso.getUsuario() != null && proceso.getUsuario().startsWith(prefijoAplicacion)
				? proceso.getUsuario().substring(prefijoAplicacion.length()) : IDENTIFICADOR_APP_ARCHIVE;
		// Al reintentar un proceso con error no se repiten los expedientes ya preingresados
		final boolean reintento = proceso.isRetry();
		try {
			// The archive centre is reloaded by identificador to get its entity code, which
			// locates every file in storage.
			final ArchiveObject centroArchivo = archiveBusinessService.findByIdentificador(proceso.getCentroArchivo().getIdentificador());
			final String dir3 = centroArchivo.getEntidad().getCodigo();
			// The proceso is marked as started before any expediente work, so its state shows the
			// run is in progress.
			cambiarEstadoProceso(proceso, GeneradorConstants.ESTADO_INICIADO);

			final File zip = fileSupport.getGeneradorFileDelAlmacenamiento(dir3, proceso.getRutaFichero());
			boolean correcto = true;
			for (final GeneradorExpedienteObject expediente : generadorExpedienteBusinessService.findAllByProceso(proceso.getId())) {
				// On retry, expedientes whose preingreso already finished are skipped. Without the
				// retry flag, every expediente is processed again.
				if (reintento && GeneradorConstants.ESTADO_FINALIZADO.equals(expediente.getEstadoPreingreso().getId())) {
					continue;
				}
				// The non-short-circuit &= still runs procesarExpediente for each remaining
				// expediente after one fails, and a single false makes the whole proceso end in
				// error.
				correcto &= procesarExpediente(expediente, zip, centroArchivo, dir3, identificadorApp,
						directorioTemporal + expediente.getIdentificador());
			}
			// The ZIP retrieved from storage is deleted once the loop over expedientes completes.
			FileUtils.deleteQuietly(zip);

			cambiarEstadoProceso(proceso, correcto ? GeneradorConstants.ESTADO_FINALIZADO : GeneradorConstants.ESTADO_ERROR);
		} catch (final ServiceException | UtilException e) {
			logger.error("[genProcesoId " + proceso.getId() + "] Error en la generación y preingreso de expedientes: " + e.getMessage(), e);
			try {
				// Saving the error state has its own try, so a second failure is only logged and
				// does not leave the async method.
				cambiarEstadoProceso(proceso, GeneradorConstants.ESTADO_ERROR);
			} catch (final ServiceException se) {
				logger.error("[genProcesoId " + proceso.getId() + "] Error al guardar el estado del proceso: " + se.getMessage());
			}
		} finally {
			// Runs on success and failure alike and removes this run's temporary folder.
			FileUtils.deleteQuietly(new File(directorioTemporal));
		}

		logger.info("[FIN] procesarGeneracionYPreingresoExpedientes: " + proceso);
	}

	/**
	 * Copies editable metadata from the received proceso onto the stored records, and anything not
	 * sent stays as saved. States, identifiers and file paths are not changed here.
	 */
	@Override
	public void actualizarProcesoGeneracionExpedientes(final GeneradorProcesoObject proceso) throws ServiceException {

		logger.info("[INI] actualizarProcesoGeneracionExpedientes: " + proceso);

		// A proceso with no expediente list changes nothing.
		if (proceso.getExpedientes() != null) {
			for (final GeneradorExpedienteObject editado : proceso.getExpedientes()) {
				// Se parte de lo guardado y se cambian solo los metadatos recibidos
				final GeneradorExpedienteObject expediente = generadorExpedienteBusinessService.findById(editado.getId());
				// Each stored expediente is loaded by the edited one's id, and only non-null
				// edited values replace stored ones.
				expediente.setNombreNatural(valor(editado.getNombreNatural(), expediente.getNombreNatural()));
				expediente.setClasificacion(valor(editado.getClasificacion(), expediente.getClasificacion()));
				expediente.setOrgano(valor(editado.getOrgano(), expediente.getOrgano()));
				expediente.setInteresado(valor(editado.getInteresado(), expediente.getInteresado()));
				expediente.setFechaApertura(valor(editado.getFechaApertura(), expediente.getFechaApertura()));
				expediente.setFechaFin(valor(editado.getFechaFin(), expediente.getFechaFin()));
				// The expediente is saved before its documents, and each document is then loaded
				// and saved on its own.
				generadorExpedienteBusinessService.update(expediente);

				if (editado.getDocumentos() != null) {
					for (final GeneradorDocumentoObject editadoDoc : editado.getDocumentos()) {
						final GeneradorDocumentoObject documento = generadorDocumentoBusinessService.findById(editadoDoc.getId());
						documento.setNombreNatural(valor(editadoDoc.getNombreNatural(), documento.getNombreNatural()));
						// Origen is a Long, so the same rule (null keeps the stored value) is
						// written out here instead of going through valor.
						documento.setOrigen(editadoDoc.getOrigen() != null ? editadoDoc.getOrigen() : documento.getOrigen());
						documento.setEstadoElaboracion(valor(editadoDoc.getEstadoElaboracion(), documento.getEstadoElaboracion()));
						documento.setTipoDocumental(valor(editadoDoc.getTipoDocumental(), documento.getTipoDocumental()));
						documento.setOrgano(valor(editadoDoc.getOrgano(), documento.getOrgano()));
						documento.setIdDocumentoOrigen(valor(editadoDoc.getIdDocumentoOrigen(), documento.getIdDocumentoOrigen()));
						documento.setFechaCaptura(valor(editadoDoc.getFechaCaptura(), documento.getFechaCaptura()));
						generadorDocumentoBusinessService.update(documento);
					}
				}
			}
		}

		logger.info("[FIN] actualizarProcesoGeneracionExpedientes");
	}

	/**
	 * Genera los documentos ENI y el expediente ENI de un expediente del proceso, construye su SIP y
	 * lo preingresa, guardando el estado de cada paso.
	 *
	 * @return true si el expediente se ha preingresado.
	 */
	private boolean procesarExpediente(GeneradorExpedienteObject expediente, final File zip, final ArchiveObject centroArchivo,
			final String dir3, final String identificadorApp, final String directorioTemporal) throws ServiceException {

		// Clears the previous error detail and marks generation as started. The copy returned by
		// update then replaces the local one.
		expediente.setDetalleError(null);
		expediente.setEstadoGeneracionEni(estado(GeneradorConstants.ESTADO_INICIADO));
		expediente.setFechaGeneracionEni(ahora());
		expediente = generadorExpedienteBusinessService.update(expediente);

		// Documentos ENI
		final List<DocumentoIndiceLibreria> indice = new ArrayList<DocumentoIndiceLibreria>();
		final List<File> documentosEni = new ArrayList<File>();
		String error = null;
		// A failing document does not stop the loop, so every document is tried and each failure
		// is saved on that document.
		for (final GeneradorDocumentoObject documento : generadorDocumentoBusinessService.findAllByExpediente(expediente.getId())) {
			try {
				final File documentoEni = generarDocumento(documento, expediente, zip, dir3, directorioTemporal);
				// The index entry pairs the document's folder inside the expediente with its ENI
				// file.
				indice.add(new DocumentoIndiceLibreria(documento.getDirectorioDocumento(), documentoEni));
				documentosEni.add(documentoEni);
			} catch (final Exception e) {
				// When several documents fail, only the last message reaches the expediente.
				error = "Error al generar el documento ENI " + documento.getNombreFicheroCompleto() + ": " + e.getMessage();
				logger.error(error, e);
				documento.setEstadoGeneracionEni(estado(GeneradorConstants.ESTADO_ERROR));
				documento.setFechaGeneracionEni(ahora());
				documento.setDetalleError(StringUtils.left(error, LONGITUD_DETALLE_ERROR));
				generadorDocumentoBusinessService.update(documento);
			}
		}
		// Any failed document leaves the expediente in generation error without building the ENI
		// expediente. Documents that succeeded stay finished and are reused on the next attempt.
		if (error != null) {
			guardarErrorExpediente(expediente, true, error, null);
			return false;
		}

		// Expediente ENI
		final File expedienteEni;
		try {
			// The request built from the expediente's metadata gets an index folder listing the
			// document ENI files collected above.
			final PeticionGenerarExpedienteEni peticion = GeneradorExpedienteConverter.generadorExpedienteModelToPeticion(expediente);
			final GeneradorIndiceCarpeta carpeta = new GeneradorIndiceCarpeta();
			carpeta.setDocumentosEniLibreria(indice);
			peticion.setIndice(carpeta);
			expedienteEni = libreriaEniConsumer.generarExpedienteEni(peticion, directorioTemporal);
			expediente.setRutaFichero(fileSupport.guardarGeneradorFileEnAlmacenamiento(expedienteEni, dir3,
					DIRECTORIO_GENERADOR + "/" + expediente.getIdentificador() + "/" + expedienteEni.getName()));
		} catch (final Exception e) {
			guardarErrorExpediente(expediente, true, "Error al generar el expediente ENI: " + e.getMessage(), e);
			return false;
		}
		// Marks generation as finished and preingreso as started in a single update.
		expediente.setEstadoGeneracionEni(estado(GeneradorConstants.ESTADO_FINALIZADO));
		expediente.setFechaGeneracionEni(ahora());
		expediente.setEstadoPreingreso(estado(GeneradorConstants.ESTADO_INICIADO));
		expediente.setFechaPreingreso(ahora());
		expediente = generadorExpedienteBusinessService.update(expediente);

		// Preingreso del SIP con los ficheros ENI
		final MessageObject mensaje;
		try {
			// The SIP is packed from the ENI expediente plus the document ENI files, then
			// preingresado for the archive centre under the application identifier chosen by the
			// caller.
			final File sip = sipService.packEniSendFiles(new ExpedienteFiles(expedienteEni, documentosEni));
			mensaje = sipService.preingresarSIPAipV2FromWebApp(null, null, sip, centroArchivo, false, identificadorApp, null);
		} catch (final Exception e) {
			guardarErrorExpediente(expediente, false, "Error al preingresar el expediente: " + e.getMessage(), e);
			return false;
		}
		// Any level other than 1 in the returned message counts as a failed preingreso, and the
		// message text becomes the error detail.
		if (mensaje.getLevel() != 1) {
			guardarErrorExpediente(expediente, false, mensaje.getMessage(), null);
			return false;
		}
		expediente.setEstadoPreingreso(estado(GeneradorConstants.ESTADO_FINALIZADO));
		expediente.setFechaPreingreso(ahora());
		generadorExpedienteBusinessService.update(expediente);
		return true;
	}

	/**
	 * Obtiene el documento ENI de un documento: el ya generado en un intento anterior o uno nuevo
	 * generado con su fichero del ZIP, que queda guardado en el almacenamiento.
	 */
	private File generarDocumento(final GeneradorDocumentoObject documento, final GeneradorExpedienteObject expediente, final File zip,
			final String dir3, final String directorioTemporal) throws Exception {

		// A document already finished with a stored path is fetched from storage instead of being
		// regenerated, so a new attempt skips documents that succeeded before.
		if (GeneradorConstants.ESTADO_FINALIZADO.equals(documento.getEstadoGeneracionEni().getId()) && documento.getRutaFichero() != null) {
			return fileSupport.getGeneradorFileDelAlmacenamiento(dir3, documento.getRutaFichero());
		}
		final PeticionGenerarDocumentoEni peticion = GeneradorDocumentoConverter.generadorDocumentoModelToPeticion(documento);
		// The source file is taken out of the ZIP using the expediente folder, the document's
		// subfolder and its file name, and written under the temporary folder.
		peticion.setDocumento(GeneradorUtils.Generar.ficheroFromZip(zip, expediente.getDirectorio(), documento.getDirectorioDocumento(),
				documento.getNombreFichero(), directorioTemporal));
		final File documentoEni = libreriaEniConsumer.generarDocumentoEni(peticion, directorioTemporal).getDocumentoEni();

		// Stored in generador/<expediente identifier>/, the same folder that later receives the
		// ENI expediente.
		documento.setRutaFichero(fileSupport.guardarGeneradorFileEnAlmacenamiento(documentoEni, dir3,
				DIRECTORIO_GENERADOR + "/" + expediente.getIdentificador() + "/" + documentoEni.getName()));
		documento.setEstadoGeneracionEni(estado(GeneradorConstants.ESTADO_FINALIZADO));
		documento.setFechaGeneracionEni(ahora());
		// Clears any error detail saved by an earlier failed attempt.
		documento.setDetalleError(null);
		generadorDocumentoBusinessService.update(documento);
		return documentoEni;
	}

	/**
	 * Guarda el error de la generación ENI o del preingreso de un expediente.
	 */
	private void guardarErrorExpediente(final GeneradorExpedienteObject expediente, final boolean enGeneracion, final String error,
			final Exception causa) throws ServiceException {
		logger.error("[genExpediente " + expediente.getIdentificador() + "] " + error, causa);
		// enGeneracion chooses which state and date are set to error: ENI generation or
		// preingreso.
		if (enGeneracion) {
			expediente.setEstadoGeneracionEni(estado(GeneradorConstants.ESTADO_ERROR));
			expediente.setFechaGeneracionEni(ahora());
		} else {
			expediente.setEstadoPreingreso(estado(GeneradorConstants.ESTADO_ERROR));
			expediente.setFechaPreingreso(ahora());
		}
		// StringUtils.left keeps at most 4000 characters, so a 5000-character message is cut to
		// its first 4000 and shorter ones stay whole.
		expediente.setDetalleError(StringUtils.left(error, LONGITUD_DETALLE_ERROR));
		generadorExpedienteBusinessService.update(expediente);
	}

	/**
	 * Cambia el estado del proceso y su fecha.
	 */
	private void cambiarEstadoProceso(final GeneradorProcesoObject proceso, final Long idEstado) throws ServiceException {
		proceso.setEstado(estado(idEstado));
		proceso.setFechaEstado(ahora());
		generadorProcesoBusinessService.update(proceso);
	}

	/**
	 * Obtiene el estado del generador con el identificador indicado.
	 */
	private GeneradorEstadoObject estado(final Long idEstado) {
		// Reads the state row by id and converts it to the model object stored on the proceso,
		// expediente or documento.
		return GeneradorEstadoConverter.generadorEstadoEntityToModel(generadorEstadoRepository.findOne(idEstado));
	}

	/**
	 * Fecha actual con el formato de las fechas de estado.
	 */
	private String ahora() {
		// All state dates share this pattern, the same one used when the proceso is first saved.
		return DateUtils.dateToString(new Date(), GeneradorConstants.FORMATO_FECHA_HORA_ORDENABLE_STRING);
	}

	/**
	 * Valor editado si se ha recibido, o el guardado si no.
	 */
	private String valor(final String editado, final String guardado) {
		// Only null counts as not edited, so an empty string is taken as a new value and
		// overwrites the stored one.
		return editado != null ? editado : guardado;
	}
}
