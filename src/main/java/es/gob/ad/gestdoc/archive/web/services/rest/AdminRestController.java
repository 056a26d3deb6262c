/*
 * Exposes administrative HTTP endpoints under /services/rest/admin that run background jobs and
 * maintenance tasks on demand, handing each request to an injected scheduler, catalogue,
 * signature, email, storage or persistence component. Each handler calls its delegate
 * synchronously inside a try/catch. Success becomes 200 or 201, a caught exception becomes 500,
 * and 400 is used for date parameters that fail to parse. The injected beans and the storageLevel
 * unit table are the only shared state. The eemgde reload endpoint is the only one that changes a
 * shared bean, replacing its enums and defaults in place. Two endpoints excluded from Swagger by
 * @ApiIgnore pass the request body to the database as native SQL.
 */
package es.gob.ad.gestdoc.archive.web.services.rest;

import es.gob.aapp.ecsLibrary.ecsSearch.EcsSearch;
import es.gob.aapp.ecsLibrary.services.object.ClientEcsService;
import es.gob.ad.gestdoc.archive.configuration.EemgdeConfiguration;
import es.gob.ad.gestdoc.archive.model.objects.ecs.Dir3StorageObject;
import es.gob.ad.gestdoc.archive.model.objects.email.EmailConfigObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.services.application.expedient.FirmaExpedienteService;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaSyncronizationService;
import es.gob.ad.gestdoc.archive.services.business.email.EmailBussinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UpdatingDir3CatalogService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UpdatingDir3NoOrganicCatalogService;
import es.gob.ad.gestdoc.archive.services.business.sia.SiaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.scheduler.SchedulerManagerService;
import es.gob.ad.gestdoc.archive.task.schedule.AmpliacionFirmaElectronica;
import es.gob.ad.gestdoc.archive.task.schedule.CleanupReturnedSipBackup;
import es.gob.ad.gestdoc.archive.task.schedule.ReselladoFirmaElectronica;
import es.gob.ad.gestdoc.archive.task.schedule.UpdateClasificacionesSia;
import es.gob.ad.gestdoc.archive.task.schedule.UpdateDir3Catalog;
import es.gob.ad.gestdoc.archive.task.schedule.UpdateDir3NoOrganicCatalog;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.InputStreamResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * Every handler declares the same two credential headers for Swagger documentation only. No
 * handler reads them, including those that take HttpHeaders, so any check on them happens outside
 * this class.
 */
@RestController
@RequestMapping(value = "/services/rest/admin")
public class AdminRestController {

	/* Logger */
	private static final Logger logger = LoggerFactory.getLogger(AdminRestController.class);
	
	@Autowired
	private SchedulerManagerService schedulerManagerService;
	
	@Autowired
	private UpdatingDir3CatalogService updatingDir3CatalogService;
	
	@Autowired
	private UpdatingDir3NoOrganicCatalogService updatingDir3NoOrganicCatalogService;
	
	@Autowired
	private AmpliacionFirmaElectronica ampliacionFirmaElectronica;

	@Autowired
	private ReselladoFirmaElectronica reselladoFirmaElectronica;
	
	@Autowired
	private ActaSyncronizationService actaSyncronizationService;
	
	@Autowired
	FirmaExpedienteService firmaExpedienteService;
	
	@Autowired
	UpdateClasificacionesSia actualizacionClasificacionesSia;
	
	@Autowired
	UpdateDir3Catalog actualizacionCatalogoDir3;
	
	@Autowired
	UpdateDir3NoOrganicCatalog actualizacionCatalogoDir3NoOrganic;
	
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;
	
	@Autowired
	SiaBusinessService siaBusinessService;
	
	@Autowired
	ClientEcsService ecsClient;
	
	@Autowired
	EmailBussinessService emailService;
	
	@Autowired
	private SessionFactory sessionFactory;
	
	@Autowired
	CleanupReturnedSipBackup cleanupReturnedSipBackup;
	
	@PersistenceContext(unitName = "default")
	EntityManager entityManager;
	
	/**
	 * Maps how many times almacenamientoEcs divided a byte count by 1024 to the unit label it
	 * prints. Keys 0 to 6 run from bytes to exabytes, and a level above 6 would get null from the
	 * map. The double-brace initializer builds an anonymous HashMap subclass.
	 */
	private Map<Integer, String> storageLevel = new HashMap<Integer, String>() {{
	    put(0, "bytes");
	    put(1, "KB");
	    put(2, "MB");
	    put(3, "GB");
	    put(4, "TB");
	    put(5, "PB");
	    put(6, "EB");
	}};
	
	/**
	 * Asks the scheduler to fire the documentary-series job for the given series and archive. An
	 * absent eemgdeVersion reaches the scheduler as null. The response is 201 once the job is
	 * fired and 500 on ServiceException; any other runtime exception is not caught here and
	 * propagates to Spring.
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/ejecutarJobSerieDocumental")
	public ResponseEntity ejecutarJobSerieDocumental(@RequestParam(value = "identificadorSerieDocumental", required = true) String identificadorSerieDocumental,
													 @RequestParam(value = "identificadorArchivo", required = true) String identificadorArchivo,
													 @RequestParam(value = "eemgdeVersion", required = false) String eemgdeVersion) {
		logger.debug("ejecutarJobSerieDocumental");
		try {
			schedulerManagerService.fireJobSerieDocumental(identificadorSerieDocumental, identificadorArchivo, eemgdeVersion);
			return new ResponseEntity(HttpStatus.CREATED);
		} catch (ServiceException e) {
			logger.error("Error al procesar ejecutarJobSerieDocumental", e);
			return new ResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	/**
	 * Fires the expedient notification job for one expedient and archive. The mapping declares
	 * JSON output, but both outcomes, 201 or 500 on ServiceException, return an empty body.
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
		@RequestMapping(method = RequestMethod.POST, value = "/ejecutarJobExpediente", produces = MediaType.APPLICATION_JSON_VALUE)
		public ResponseEntity ejecutarJobExpediente(@RequestParam(value = "identificadorExpediente", required = true) String identificadorExpediente,
				 @RequestParam(value = "identificadorArchivo", required = true) String identificadorArchivo) {
			logger.debug("ejecutarJobExpediente");
			try {
				schedulerManagerService.fireJobExpedientNotification(identificadorExpediente, identificadorArchivo);
				return new ResponseEntity(HttpStatus.CREATED);
			} catch (ServiceException e) {
				logger.error("Error al procesar ejecutarJobExpediente", e);
				return new ResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR);
			}
		}

	
	/**
	 * Fires the SIP sending job for one identifier. It returns 201 when the scheduler accepts the
	 * call and 500 only for ServiceException.
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/ejecutarJobSendSip")
	public ResponseEntity ejecutarJobSendSip(@RequestParam(value = "identificador", required = true) String identificador) {
		logger.debug("ejecutarJobSendSip");
		try {
			schedulerManagerService.fireJobSendSip(identificador);
			return new ResponseEntity(HttpStatus.CREATED);
		} catch (ServiceException e) {
			logger.error("Error al procesar ejecutarJobSendSip", e);
			return new ResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/ejecutarJobUnidadOrganica")
	public ResponseEntity ejecutarUnidadOrganicaTrigger(@RequestParam(value ="DIR3", required = false, defaultValue= "") String dir3, @RequestParam(value ="fecha.inicio(yyyy-mm-dd)", required = false, defaultValue= "") String fechaInicio) {
		logger.debug("ejecutarUnidadOrganicaTrigger");
		// Both parameters default to the empty string rather than null, so the checks below test
		// length and blankness instead of null.
		Date dateInicio = null;
		try {
			if (fechaInicio.length()>0) {
				try {
					// A new SimpleDateFormat is built per call because the class is not
					// thread-safe. It is lenient by default, so an out-of-range field rolls over
					// instead of failing.
					dateInicio = new SimpleDateFormat("yyyy-MM-dd").parse(fechaInicio.trim());	
				} catch (Exception e) {
					// The inner catch returns the 400 with a message body directly, so a bad date
					// never reaches the outer 500 handler.
					return ResponseEntity.status(HttpStatus.BAD_REQUEST).body("ERROR - Formato de fecha de inicio inválido. Debe estar en formato yyyy-mm-dd");
				}
			}

			// There are three cases. A blank DIR3 with no date runs the scheduled catalogue job as
			// is. A blank DIR3 with a date runs a full update from that date. Any non-blank DIR3
			// updates only that unit, and any date given with it is parsed but ignored.
			if ("".equals(dir3.trim()) && dateInicio==null) {
				//Llamada al job
				actualizacionCatalogoDir3.actualizarDIR3();
				
			}else if("".equals(dir3.trim()) && dateInicio!=null) {
				//Llamada al servicio de actualización de un golpe completo desde fechaInicio
				updatingDir3CatalogService.updateDir3Catalog(dateInicio);
			}else {

				//Llamada al servicio de actualización de un golpe de dir3 específico
				updatingDir3CatalogService.updateDir3CatalogByDir3(dir3);
			}
			return new ResponseEntity(HttpStatus.CREATED);
		} catch (Exception e) {
			logger.error("Error al procesar ejecutarUnidadOrganicaTrigger", e);
			// The error body carries the cause's message when there is one, otherwise the
			// exception's own, so wrapped service failures show their underlying reason.
			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("Error: "+(e.getCause() != null ? e.getCause() : e).getMessage());
		}
	}

	/**
	 * Refreshes the SIA classification catalogue. With a date it calls the business service for
	 * changes from that date; without one it runs the scheduled job's method.
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/ejecutarJobClasificacionesSIA")
	public ResponseEntity ejecutarClasificacionesSIATrigger(@RequestParam(value ="fecha.desde(yyyy-mm-dd)", required = false, defaultValue= "") String fechaDesde) {
		logger.debug("ejecutarClasificacionesSIATrigger");
		try {
			Date updatedFrom = null;
			// Unlike the DIR3 endpoints, the value is not trimmed before parsing.
			if(StringUtils.isNotEmpty(fechaDesde)) {
				updatedFrom = new SimpleDateFormat("yyyy-MM-dd").parse(fechaDesde);
			}
						
			if(updatedFrom!=null) {
				//Llamada al servicio de actualización desde updatedFrom
				siaBusinessService.updateCatalog(updatedFrom);
				
			}else {
				//Llamada al job
				actualizacionClasificacionesSia.actualizarClasificacionesSia();
			}

			return new ResponseEntity(HttpStatus.CREATED);
		} catch (ParseException pe) {
			logger.error("Fecha introducida incorrecta: "+fechaDesde);
			return new ResponseEntity(HttpStatus.BAD_REQUEST);
		} catch (Exception e) {
			logger.error("Error al procesar ejecutarClasificacionesSIATrigger", e);
			return new ResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/eliminarArchivosTemporales")
	public ResponseEntity<Long> eliminarArchivosTemporales(@RequestParam(value ="diasModificado", required = false) Integer diasModificado) {
		logger.debug("eliminarArchivosTemporales");
		try {
			// When the parameter is absent, firstNonNull supplies 1 as the argument to
			// FileUtils.deleteTempFilesInDirectory. The byte count it returns becomes the 200
			// body.
			long bytesReleased = FileUtils.deleteTempFilesInDirectory((Integer) ObjectUtils.firstNonNull( diasModificado, 1 ));
			return new ResponseEntity<Long>(bytesReleased, HttpStatus.OK);
		} catch (Exception e) {
			logger.error("Error al procesar eliminarArchivosTemporales", e);
			return new ResponseEntity<Long>(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	@ApiIgnore
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/source/call")
	@Transactional
	public ResponseEntity<Void> sourceCall(@org.springframework.web.bind.annotation.RequestBody(required = true) String call) {
		try {
			// getCurrentSession needs a transaction bound to the thread, which the @Transactional
			// annotation on this method supplies.
			Session s = sessionFactory.getCurrentSession();
			String[] calls = call.split(";");
			for (String string : calls) {
				Query q = s.createSQLQuery(string);
				q.executeUpdate();
			}
			return new ResponseEntity<Void>(HttpStatus.OK);
		} catch (Exception e) {
			logger.error("Source call error: ", e);
			return new ResponseEntity<Void>(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	/**
	 * Runs the body as a single native read-only query and returns every row as a line of
	 * tab-separated values, buffered in a temporary file named with a random UUID prefix. Query
	 * failures are not caught here and propagate out of the method.
	 */
	@ApiIgnore
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/source/qcall", produces = "text/csv")
	@Transactional(readOnly = true)
	public ResponseEntity<InputStreamResource> sourceQCall(@org.springframework.web.bind.annotation.RequestBody(required = true) String call) throws IOException {
		javax.persistence.Query q = entityManager.createNativeQuery(call);
		List<Object[]> results = q.getResultList();
		File file = File.createTempFile(UUID.randomUUID() + "", ".zip");
		// Try-with-resources closes the writer, and so flushes every buffered row, before the file
		// is reopened for reading below. The append flag has no effect on a freshly created file.
		try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, true))) {
			for (Object[] col : results) {
				String registro = "";
				for (int i = 0; i < col.length; i++) {
					// A null becomes the text null. Platform line separators inside a value become
					// spaces so each row stays on one line, and every value, the last included, is
					// followed by a tab. On a system whose separator is a newline, the row (1,
					// null, "a\nb") is written as 1, tab, null, tab, "a b", tab.
					registro = registro + ((col[i] == null)?"null":col[i].toString().replaceAll(System.lineSeparator(), " ")) + "\t";
				}
				writer.write(registro);
				writer.newLine();
			}
		} catch (IOException ex) {
			// Only write failures are mapped to 500 here. Failures creating the temp file or
			// opening it for the response escape through the method's throws IOException.
			return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
		}
		return ResponseEntity.ok().contentType(MediaType.TEXT_PLAIN)
		.body(new InputStreamResource(new FileInputStream(file)));
	}
	
	/**
	 * Streams the result of the orphan acta synchronisation straight into the servlet response as
	 * the attachment resultado.txt. The content type and disposition header are set before
	 * doTransaction writes, because headers cannot change once the response is committed. On
	 * ServiceException or IOException the error is only logged and no status is set, so the client
	 * gets whatever had already been written.
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/insertarActasHuerfanas")
	public void insertarActasHuerfanas(HttpServletResponse response) {
		try {
			response.setContentType("text/plain");
			response.setHeader("Content-Disposition", "attachment; filename=resultado.txt");
			actaSyncronizationService.doTransaction(response.getOutputStream());
			response.flushBuffer();
		} catch (ServiceException | IOException e) {
			logger.error("Error al procesar truncarFicheroLog", e);
		}
	}

	
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(value = "/ejecutarJobAmpliacionFirmaExpedientes", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<String>> ampliacionFirmaAlIngresar(@RequestHeader HttpHeaders headers) {
		
		try {
			List<Long> pendientesAntes = firmaExpedienteService.findIdsExpedientesConAmpliacionFirmaRequerida();
			List<String> result = new ArrayList<>();
			if(pendientesAntes!= null 
					&& pendientesAntes.size()>0) {
				result.add("Expedientes pendientes de ampliación de firma: "+pendientesAntes.size());
				ampliacionFirmaElectronica.ampliarFirmaElectronica();
								
				List<Long> pendientesDespues = firmaExpedienteService.findIdsExpedientesConAmpliacionFirmaRequerida();
				result.add("Expedientes a los que se les ha ampliado la firma: "+(pendientesAntes.size()-pendientesDespues.size()));
				result.add("Expedientes a los que no se les ha ampliado la firma: "+pendientesDespues.size());
				
			}else {
				result.add("No se han encontrado expedientes con ampliación de firma pendiente");
			}

			return new ResponseEntity<>(result, HttpStatus.OK);
		} catch (Exception e) {
			logger.error("Error al procesar ejecutarJobAmpliacionFirmaExpedientes", e);
			return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	/**
	 * Runs the resealing job synchronously and returns 200 with no body. The job's own outcome is
	 * not inspected, so the response tells only whether it threw.
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(value = "/ejecutarJobReselladoExpedientes", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<String>> ejecutarJobReselladoExpedientes(@RequestHeader HttpHeaders headers) {
		
		try {
			reselladoFirmaElectronica.resellarFirmaElectronica();
			return new ResponseEntity<>(HttpStatus.OK);
		} catch (Exception e) {
			logger.error("Error al procesar ejecutarJobReselladoExpedientes", e);
			return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	
	/**
	 * Reloads the eemgde configuration by building a fresh EemgdeConfigurations outside Spring.
	 * Its enums and defaults are then copied into the injected bean, so every component holding
	 * that bean sees the new values without a restart.
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/recargarconfig/eemgde")
	public ResponseEntity<Void> recargarConfiguracionEemgde(HttpServletResponse response) {
		try {
			// Loading happens before any field of the shared bean is touched. If reading the
			// configuration throws, the previous enums and defaults stay in place and the response
			// is 500.
			EemgdeConfigurations newLoaded = new EemgdeConfiguration().eemgdeConfigurations();
			eemgdeConfigurations.setEnums(null);
			eemgdeConfigurations.setDefaults(null);
			eemgdeConfigurations.setEnums(newLoaded.getEnums());
			eemgdeConfigurations.setDefaults(newLoaded.getDefaults());
			return new ResponseEntity<Void>(HttpStatus.OK);
		} catch (Exception e) {
			logger.error("Error al recargar el fichero de configuración eemgde", e);
			return new ResponseEntity<Void>(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}

	
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.GET, value = "/almacenamiento/ecs")
	public ResponseEntity<Dir3StorageObject> almacenamientoEcs(@RequestParam(value ="dir3", required = true, defaultValue= "") String dir3, @RequestParam(value ="fecha(yyyy-mm-dd)", required = false, defaultValue= "") String fecha) {
		try {
			Dir3StorageObject respuesta = new Dir3StorageObject();
			Date fechaDate = null;
			if (fecha.length()>0) {
				try {
					fechaDate = new SimpleDateFormat("yyyy-MM-dd").parse(fecha);	
				} catch (Exception e) {
					// A date that fails to parse still returns a Dir3StorageObject, with only the
					// comment set, together with status 400.
					respuesta.setComentario("ERROR - Formato de fecha inválido. Debe estar en formato yyyy-mm-dd");
					return new ResponseEntity<Dir3StorageObject>(respuesta, HttpStatus.BAD_REQUEST);
				}
			}
			EcsSearch almacenamiento = null;
			if (fechaDate == null) {
				almacenamiento = ecsClient.getSizeByDir3(dir3);
			} else {
				almacenamiento = ecsClient.getSizeByDir3ByDate(dir3, fechaDate);
			}
			// The byte total is turned into a float and divided by 1024 while it stays above 1024,
			// counting the steps as the unit level. For example, 5368709120 bytes gives 5242880,
			// then 5120, then 5 at level 3, which prints as 5.00 GB. Exactly 1024 bytes stays at
			// level 0 because the test is strict.
			float bytesConverted = almacenamiento.getTotalTamanioObject();
			Integer bytesLevel = 0;
			while (bytesConverted > 1024) {
				bytesConverted /= 1024;
				bytesLevel++;
			}
			respuesta.setTotalObjetos(String.valueOf(almacenamiento.getTotalObject()));
			respuesta.setTamanioBytes(String.valueOf(almacenamiento.getTotalTamanioObject()));
			// The raw object count and the raw byte total are returned as strings, and the comment
			// holds the two-decimal human-readable size. DecimalFormat uses the JVM default
			// locale's decimal separator.
			respuesta.setComentario(String.format("%s %s", new DecimalFormat("0.00").format(bytesConverted), storageLevel.get(bytesLevel)));
			return new ResponseEntity<Dir3StorageObject>(respuesta, HttpStatus.OK);
		} catch (Exception e) {
			logger.error("Error al obtener estadísticas de almacenamiento en ECS", e);
			return new ResponseEntity<Dir3StorageObject>(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	
	
	/**
	 * Replaces the stored password of the email configuration found by address. An unknown address
	 * returns 403 without changing anything; otherwise the updated object is saved through the
	 * email service and 200 is returned.
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/email-config/update-pass")
	public ResponseEntity<Void> emailConfigUpdatePass(HttpServletResponse response, @RequestParam(value ="email", required = true, defaultValue= "") String email, @RequestParam(value ="password", required = true, defaultValue= "") String newPassword) {
		try {
			EmailConfigObject emailConfig = emailService.getEmailConfigByEmailAddress(email);
			if (emailConfig!= null) {
				emailConfig.setPassword(newPassword);
				emailService.updateEmailConfig(emailConfig);
			} else {
				return new ResponseEntity<Void>(HttpStatus.FORBIDDEN);
			}
			return new ResponseEntity<Void>(HttpStatus.OK);
		} catch (Exception e) {
			logger.error("Error al actualizar la password de la configuración del Email", e);
			return new ResponseEntity<Void>(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
	

	/**
	 * Follows the same three-way choice and error handling as ejecutarUnidadOrganicaTrigger, but
	 * against the non-organic DIR3 catalogue job and service.
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(method = RequestMethod.POST, value = "/ejecutarJobUnidadNoOrganica")
	public ResponseEntity ejecutarUnidadNoOrganicaTrigger(@RequestParam(value ="DIR3", required = false, defaultValue= "") String dir3, @RequestParam(value ="fecha.inicio(yyyy-mm-dd)", required = false, defaultValue= "") String fechaInicio) {
		logger.debug("ejecutarUnidadNoOrganicaTrigger");
		
		Date dateInicio = null;
		try {
			if (fechaInicio.length()>0) {
				try {
					dateInicio = new SimpleDateFormat("yyyy-MM-dd").parse(fechaInicio.trim());	
				} catch (Exception e) {
					return ResponseEntity.status(HttpStatus.BAD_REQUEST).body("ERROR - Formato de fecha de inicio inválido. Debe estar en formato yyyy-mm-dd");
				}
			}

			// A blank DIR3 with no date runs the scheduled job, a blank DIR3 with a date runs a
			// full update from that date, and a non-blank DIR3 updates only that unit while
			// ignoring any date.
			if ("".equals(dir3.trim()) && dateInicio==null) {
				//Llamada al job
				actualizacionCatalogoDir3NoOrganic.actualizarDIR3NoOrganic();
				
			}else if("".equals(dir3.trim()) && dateInicio!=null) {
				//Llamada al servicio de actualización de un golpe completo desde fechaInicio
				updatingDir3NoOrganicCatalogService.updateDir3Catalog(dateInicio);
			}else {

				//Llamada al servicio de actualización de un golpe de dir3 específico
				updatingDir3NoOrganicCatalogService.updateDir3CatalogByDir3(dir3);
			}
			return new ResponseEntity(HttpStatus.CREATED);
		} catch (Exception e) {
			logger.error("Error al procesar ejecutarUnidadNoOrganicaTrigger", e);
			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body("Error: "+(e.getCause() != null ? e.getCause() : e).getMessage());
		}
	}
	
	
	/**
	 * Runs the cleanup of backups for returned SIPs synchronously and returns 200 with no body on
	 * completion, or 500 if the job throws.
	 */
	@ApiImplicitParams({
		@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
		@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header")
	  })
	@RequestMapping(value = "/ejecutarJobLimpiezaBackupsExpedientesDevueltos", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<String>> ejecutarJobLimpiezaBackupsExpedientesDevueltos(@RequestHeader HttpHeaders headers) {
		
		try {
			cleanupReturnedSipBackup.limpiarBackupSipDevueltos();
			return new ResponseEntity<>(HttpStatus.OK);
		} catch (Exception e) {
			logger.error("Error al procesar ejecutarJobLimpiezaBackupsExpedientesDevueltos", e);
			return new ResponseEntity<>(HttpStatus.INTERNAL_SERVER_ERROR);
		}
	}
}
