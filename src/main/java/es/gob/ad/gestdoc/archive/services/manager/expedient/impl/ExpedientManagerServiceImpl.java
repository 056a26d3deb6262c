/*
 * Manages expedients over JPA: lookups by identifier and archive, create and update with their
 * metadata rows, filtered paged listing, per-state counts, cascading delete, and bulk queries for
 * reindexing, EEMGDE metadata migration, signature resealing and return-backup cleanup. Listing
 * and counting share one path: dynamicCriteria turns a filter DTO into a Specification whose
 * predicates are ANDed, the state name choosing both a group of stored states and the date column
 * for ranges. Create and update resolve series, state and application to stored rows, save the
 * expedient, then save metadata pointing at it. Migration moves expedients from analysis state
 * null to 0, then to a stored result, then through a pending-migration flag.
 */
package es.gob.ad.gestdoc.archive.services.manager.expedient.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.pagination.OrderObject;
import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.notificacion.persistence.ExpedientNotificationResponseEntity;
import es.gob.ad.gestdoc.archive.notificacion.persistence.ExpedientNotificationResponseRepository;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalUnitEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientReselladoErrorEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ExpedientStateEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientJpaRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientMetadataRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientReselladoErrorJpaRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientStateRepository;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalManagerService;
import es.gob.ad.gestdoc.archive.services.manager.document.impl.DocumentManagerServiceImpl;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.jpa.criteria.CriteriaBuilderImpl;
import org.hibernate.jpa.criteria.expression.SearchedCaseExpression;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.domain.Sort.Direction;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service("expedientManagerService")
public class ExpedientManagerServiceImpl implements ExpedientManagerService {
	public static final String DYNAMIC_CRITERIA_GENERIC = "dynamicCriteriaGeneric";

	private static Logger logger = LoggerFactory
			.getLogger(ExpedientManagerServiceImpl.class);

	/**
	 * Autowired repositorio de notificaciones por expediente
	 */
	@Autowired
	ExpedientNotificationResponseRepository expedientNotificationResponseRepository;

	/**
	 * Autowired servicio de gestion de documentos
	 */
	@Autowired
	DocumentManagerServiceImpl documentManagerService;

	/**
	 * Autowired service de las series documentales
	 */
	@Autowired
	private SerieDocumentalManagerService serieDocumentalManagerService;

	/**
	 * Autowired service de las aplicaciones
	 */
	@Autowired
	private ApplicationManagerService applicationManagerService;

	/**
	 * Access to operations to expedients
	 */
	@Autowired
	private ExpedientJpaRepository expedientJpaRepository;

	/**
	 * Access to operations to metadata
	 */
	@Autowired
	private ExpedientMetadataRepository expedientJpaMetadataRepository;

	/**
	 * Access to operations to state
	 */
	@Autowired
	private ExpedientStateRepository expedientStateRepository;

	/**
	 * Repositorio de auditoría de error de resellado de expedientes
	 */
	@Autowired
	private ExpedientReselladoErrorJpaRepository expedientReselladoErrorRepository;
	
	/**
	 * Manager de Actas
	 */
	@Autowired
	private ActaBusinessService actaBusinessService;
	
	/**
	 * Configuration of the Eemgde application service. 
	 */
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;
	
	/**
	 * EntityManager
	 */
	@PersistenceContext(unitName = "default")
	EntityManager entityManager;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ExpedientEntity findByIdentificador(final String identificador, final String idArchivo)
			throws ServiceException {
		logger.debug("findByIdentificador:" + identificador);
		// Spring's Assert.isTrue throws IllegalArgumentException, not ServiceException;
		// commons-lang3 isEmpty rejects null and the empty string but lets a blank string such as
		// a single space through.
		Assert.isTrue(!StringUtils.isEmpty(identificador),
				"El identificador de expediente es obligatorio");
		Assert.isTrue(!StringUtils.isEmpty(idArchivo),
				"El identificador de archivo es obligatorio");
		// The identifier is matched only within series whose archive has idArchivo, so the same
		// expedient identifier can exist in different archives; no match gives no entity back.
		return expedientJpaRepository.findByIdentificadorAndSerieDocumental_Archivo_Identificador(identificador,
				idArchivo);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ExpedientEntity findById(final Long id){
		// Behaves the same as findOne further down; Spring Data's findOne returns null for an
		// unknown id.
		return expedientJpaRepository.findOne(id);
	}

	/**
	 * {@inheritDoc}
	 * @throws ServiceException 
	 */
	@Override
	public Map<String, Object> find(final ExpedientFilterDto filter, final PaginationObject pagination)
			throws ServiceException{
		// comprobamos que el filtro no es nulo
		if (filter == null)
		{
			 // The three checks run in order, so a null filter is reported as insufficient with
			 // "Expediente", a missing state name with "Estado" and a missing archive identifier
			 // with "Archivo"; the state must be present because the sort order below switches on
			 // its name.
			 throw new ServiceException(new ErrorObject(
							Errors.EXPEDIENT_FILTER_INSUFICCIENT.getValue().getCodigo(), "Expediente"));
		}
		// comprobamos que el estado viene informado, si no el filtro es insuficiente
		if (filter.getEstado() == null
				|| StringUtils.isBlank(filter.getEstado().getNombre())) {
			throw new ServiceException(new ErrorObject(
					Errors.EXPEDIENT_FILTER_INSUFICCIENT.getValue().getCodigo(), "Estado"));
		}
		// comprobamos que el archivo viene con algo
		if (filter.getArchivo() == null
				|| StringUtils.isBlank(filter.getArchivo()
						.getIdentificador())) {
			throw new ServiceException(new ErrorObject(
					Errors.EXPEDIENT_FILTER_INSUFICCIENT.getValue().getCodigo(), "Archivo"));
		}
						
		// recuperamos la página más los elementos filtrados
		// Llamada al repositorio mediante el criterio
		pagination.setOrder(getPaginationObjectOrder(filter));
		
		// The order set on pagination just above replaces any order the caller passed, so sorting
		// always follows the state's date columns and then identificador. PageRequest takes a
		// zero-based page index, and each OrderObject becomes a Spring Sort.Order through toOrder.
		Pageable pageable = new PageRequest(pagination.getPage(),
				pagination.getPageSize(),
				new Sort(pagination.getOrder().stream()
						.map(OrderObject::toOrder)
						.collect(Collectors.toList())));
		
		
				
		// hacemos la llamada a la consulta
		Page<ExpedientEntity> datos = expedientJpaRepository.findAll(
				dynamicCriteria(filter), pageable);
		
		// The map holds "count", the total number of matches across all pages, and "data", the
		// entities of the requested page only. Example: 45 matches read as page 1 with size 20
		// give count 45 and data holding matches 21 to 40.
		Map<String, Object> retorno = new HashMap<String, Object>();
		retorno.put("count", datos.getTotalElements());
		retorno.put("data", datos.getContent());
		return retorno;
	}

	// Método para construir el objeto order para la paginación de la consulta
	private List<OrderObject> getPaginationObjectOrder(ExpedientFilterDto filter) {
		// creamos la lista que devolveremos por defecto
		List<OrderObject> ordenList = new ArrayList<OrderObject>();
		// creamos el dato que necesitamos para ordenar
		OrderObject orden1 = null;
		// orden2 is filled only for the elimination-related states, which sort by two dates.
		OrderObject orden2 = null;
		
		// según el estado se ordena por su fecha correspondiente
		switch(filter.getEstado().getNombre())
		{
		
		// Switching on a null name would throw, which find prevents by validating the state first.
		// Example: ELIMINADO yields fechaEliminacionTotal DESC, fechaEliminacionParcial DESC, then
		// identificador DESC; a name not listed, such as RECHAZADO, falls to the default and sorts
		// by fechaPreingreso.
		case "PREINGRESO":
			orden1 = new OrderObject("fechaPreingreso", Direction.DESC.toString());
			ordenList.add(orden1);
			break;
		case "INGRESO":
			orden1 = new OrderObject("fechaIngreso", Direction.DESC.toString());
			ordenList.add(orden1);
			break;
		// ELIMINACIONPARCIAL, TESTIGO and ELIMINADO share the same two-key order: total
		// elimination date first, partial elimination date second.
		case "ELIMINACIONPARCIAL":
			orden1 = new OrderObject("fechaEliminacionTotal", Direction.DESC.toString());
			ordenList.add(orden1);
			orden2 = new OrderObject("fechaEliminacionParcial", Direction.DESC.toString());
			ordenList.add(orden2);
			break;
		case "SIGUIENTEFASE":
			orden1 = new OrderObject("fechaSiguienteFase", Direction.DESC.toString());
			ordenList.add(orden1);
			break;
		case "TESTIGO":
			orden1 = new OrderObject("fechaEliminacionTotal", Direction.DESC.toString());
			ordenList.add(orden1);
			orden2 = new OrderObject("fechaEliminacionParcial", Direction.DESC.toString());
			ordenList.add(orden2);
			break;
		case "ELIMINADO":
			orden1 = new OrderObject("fechaEliminacionTotal", Direction.DESC.toString());
			ordenList.add(orden1);
			orden2 = new OrderObject("fechaEliminacionParcial", Direction.DESC.toString());
			ordenList.add(orden2);
			break;
		case "REMITIDOENVIADO":
			orden1 = new OrderObject("fechaRemitidoEnviado", Direction.DESC.toString());
			ordenList.add(orden1);
			break;
		case "REMITIDODEFINITIVAMENTE":
			orden1 = new OrderObject("fechaRemitidoDef", Direction.DESC.toString());
			ordenList.add(orden1);
			break;
		case "DEVUELTO":
			orden1 = new OrderObject("fechaDevolucion", Direction.DESC.toString());
			ordenList.add(orden1);
			break;
		default:
			orden1 = new OrderObject("fechaPreingreso", Direction.DESC.toString());
			ordenList.add(orden1);
		}
		// identificador DESC is appended for every state as the last key, so rows with equal dates
		// keep a fixed order from one page to the next.
		OrderObject orden3 = new OrderObject("identificador", Direction.DESC.toString());
		ordenList.add(orden3);
		return ordenList;
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ExpedientEntity create(ExpedientEntity expediente, final ArchiveEntity archivo)
			throws ServiceException {
		// The incoming entity is what gets saved, so it must already carry a series, a state and
		// an application, each holding at least the key used for the lookups below.
		logger.debug("create:" + expediente.toString());
		// EEMGDE Version is mandatory
		if(org.apache.commons.lang.StringUtils.isBlank(expediente.getEemgdeVersion())) {
			// Checked before any lookup, so a missing version fails without touching the database.
			throw new ServiceException(Errors.EEMGDE_NO_DEFINED_VERSION.getValue());
		}
		
		// Replaces the incoming series with the stored one matched by identifier, EEMGDE version
		// and archive, so the saved expedient references an existing series row.
		expediente.setSerieDocumental(serieDocumentalManagerService.findByIdentificadorEemgdeVersion(expediente.getSerieDocumental().getIdentificador(),
				expediente.getSerieDocumental().getEemgdeVersion(), archivo.getIdentificador()));
		// saveEstado writes nothing; it only resolves the state by name, so the name must already
		// exist among the stored states for the name check after the save to work.
		expediente.setEstado(saveEstado(expediente.getEstado()));
		expediente.setAplicacion(applicationManagerService. findByIdAplicacion(expediente.getAplicacion().getIdAplicacion()));
		// The expedient is saved before its metadata so each metadata row can point at the saved
		// instance returned here, which is the one used from now on.
		expediente = expedientJpaRepository.save(expediente);
		// For state NOVALIDO no metadata rows are saved through saveMetadatos; any other state
		// saves every row of the incoming list.
		if(!expediente.getEstado().getNombre().equals("NOVALIDO"))
			expediente.setMetadatos(saveMetadatos(expediente.getMetadatos(), expediente));
		return expediente;
	}

	@Override
	public ExpedientEntity create(ExpedientEntity expediente) throws ServiceException {
		// Uses the archive of the expedient's own series, so that series must carry an archive
		// with an identifier.
		return this.create(expediente, expediente.getSerieDocumental().getArchivo());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional
	public ExpedientEntity update(ExpedientEntity expediente, final ArchiveEntity archivo)
			throws ServiceException {
		logger.debug("update:" + expediente.toString());
		// The stored expedient is found by identifier within the given archive; both identifiers
		// must be non-empty or findByIdentificador's assertions fail.
		ExpedientEntity expedienteDatabase = findByIdentificador(expediente.getIdentificador(), archivo.getIdentificador());
		if (expedienteDatabase == null) {
			throw new ServiceException("expediente no existe");
		}
		// All stored metadata rows are deleted before the new list is saved, so update replaces
		// metadata wholesale instead of merging; an expedient updated into NOVALIDO ends with its
		// old metadata deleted and none saved.
		if (expedienteDatabase.getMetadatos() != null) {
			expedientJpaMetadataRepository.delete(expedienteDatabase.getMetadatos());
		}

		// We copy the properties (except the id and the relations) of the expedient
		// update to those of the database Expedient
		BeanUtils.copyProperties(expediente, expedienteDatabase, new String[] { "id", "metadatos",
				"serieDocumental", "estado", "aplicacion" });

		// The incoming metadata list is copied before the save, because save may hand back a
		// different instance and the rows to persist must come from the request; a null incoming
		// list throws here.
		List<ExpedientMetadataEntity> metadatos = new ArrayList<ExpedientMetadataEntity>();
		metadatos.addAll(expediente.getMetadatos());
		// Giving the incoming entity the stored id makes the save below update the existing row
		// instead of inserting a new one.
		expediente.setId(expedienteDatabase.getId());
		// Series, state and application are resolved to stored rows exactly as in create.
		expediente.setSerieDocumental(serieDocumentalManagerService.findByIdentificadorEemgdeVersion(expediente.getSerieDocumental().getIdentificador(),
				expediente.getSerieDocumental().getEemgdeVersion(), archivo.getIdentificador()));
		expediente.setEstado(saveEstado(expediente.getEstado()));
		expediente.setAplicacion(applicationManagerService.findByIdAplicacion(expediente.getAplicacion().getIdAplicacion()));
		expediente.setFechaRechazo(expediente.getFechaRechazo());
		expediente.setFechaPendienteRechazo(expediente.getFechaPendienteRechazo());
		expediente.setFechaPendienteIngreso(expediente.getFechaPendienteIngreso());
		expediente.setMotivoRechazo(expediente.getMotivoRechazo());
		
		// Save the updated expedient
		expediente = (ExpedientEntity) expedientJpaRepository.save(expediente);
		// Metadata is saved against the returned instance, using the copy taken before the save.
		if(!expediente.getEstado().getNombre().equals("NOVALIDO"))
			expediente.setMetadatos(saveMetadatos(metadatos, expediente));

		return expediente;
	}

	/**
	 * Save the metadata of the expedient
	 * @param metadatos List of metadata of the expedient
	 * @param exp Expedient to be updated
	 * @return List of metadata Metadata of the updated
	 * @throws ServiceException Exception in the service layer
	 */
	private List<ExpedientMetadataEntity> saveMetadatos(final List<ExpedientMetadataEntity> metadatos,
			final ExpedientEntity exp) throws ServiceException {
		// A null list is returned as null; each row is pointed at exp before its own save so its
		// reference names the expedient. The values returned by save are not collected; the input
		// list is returned as passed.
		if (metadatos != null) {
			for (ExpedientMetadataEntity metadato : metadatos) {
				metadato.setExpediente(exp);
				expedientJpaMetadataRepository.save(metadato);
			}
		}
		return metadatos;
	}

	private ExpedientStateEntity saveEstado(final ExpedientStateEntity estado) throws ServiceException {
		// Nothing is written despite the name: the state is looked up by name only.
		return expedientStateRepository.findByNombre(estado.getNombre());
	}

	@Override
	public ExpedientEntity markAsRead(ExpedientObject expediente) throws ServiceException {
		// The caller's model is changed before conversion, and the converted model then goes
		// through the full update, so metadata is deleted and re-saved and the model's fields
		// become the stored expedient's fields.
		expediente.setLeido(Boolean.TRUE);
		// The archive comes from the model's series, which must therefore be set.
		return update(ExpedientConverter.expedientModelToEntity(expediente),
				ArchiveConverter.archiveModelToEntity(expediente.getSerieDocumental().getArchivo()));
	}

	@Override
	public int getUnread(ArchiveObject archivo, List<String> restriccionesDir3) throws ServiceException {
		// Starts from a filter holding only the archive, then narrows to the PREINGRESO group,
		// which the state predicate expands to PREINGRESO, PENDIENTE_RECHAZO and
		// PENDIENTE_INGRESO, and to unread rows; a null or empty DIR3 list adds no restriction.
		ExpedientFilterDto filter = new ExpedientFilterDto(archivo);
		filter.setEstado(new ExpedientState("PREINGRESO"));
		filter.setRestriccionDir3(restriccionesDir3);
		filter.setLeido(Boolean.FALSE);
		// hacemos la llamada a la consulta
		List<ExpedientEntity> datos = expedientJpaRepository.findAll(dynamicCriteria(filter));
		// The count is the size of the fully loaded result list, so the cost grows with the number
		// of matching expedients.
		return datos.size();
	}

	@Override
	public int getPreingresoTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, final ExpedientFilterDto filter) throws ServiceException {
		// filter and its state must be non-null, since the state name is compared directly. When
		// the caller is already listing this state, the count starts from a clone of its filter
		// and keeps whatever criteria the clone carries; otherwise a fresh filter keeps only the
		// archive.
		ExpedientFilterDto newFilter = null;
		String CURRENT_STATE_COUNT = "PREINGRESO";
		
		// Example: a caller listing INGRESO with a date range gets a PREINGRESO count without that
		// range, because the new filter is built from the archive alone.
		if(filter.getEstado().getNombre().equals(CURRENT_STATE_COUNT))
			newFilter = filter.clone();
		else
			newFilter = new ExpedientFilterDto(archivo);
		
		// State and DIR3 are set on newFilter, replacing whatever the clone held for them.
		newFilter.setEstado(new ExpedientState(CURRENT_STATE_COUNT));
		newFilter.setRestriccionDir3(restriccionesDir3);
		// hacemos la llamada a la consulta
		List<ExpedientEntity> datos = expedientJpaRepository.findAll(dynamicCriteria(newFilter));
		// Counted in memory from the full result list, like every count method here.
		return datos.size();
	}

	@Override
	public int getIngresoTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, final ExpedientFilterDto filter) throws ServiceException {
		ExpedientFilterDto newFilter = null;
		// Counting INGRESO also counts SIGUIENTEFASE, ELIMINACIONPARCIAL, ELIMINACIONTOTAL and
		// TESTIGO, because the state predicate treats INGRESO as that group of five names.
		String CURRENT_STATE_COUNT = "INGRESO";

		if(filter.getEstado().getNombre().equals(CURRENT_STATE_COUNT))
			newFilter = filter.clone();
		else
			newFilter = new ExpedientFilterDto(archivo);

		newFilter.setEstado(new ExpedientState(CURRENT_STATE_COUNT));
		newFilter.setRestriccionDir3(restriccionesDir3);
		// hacemos la llamada a la consulta
		List<ExpedientEntity> datos = expedientJpaRepository.findAll(dynamicCriteria(newFilter));
		return datos.size();
	}

	@Override
	public int getPdteEliminacionTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, final ExpedientFilterDto filter) throws ServiceException {
		ExpedientFilterDto newFilter = null;
		// This group covers both partial and total elimination; a date range from a cloned filter
		// is checked against the partial date for partially eliminated rows and the total date for
		// the rest.
		String CURRENT_STATE_COUNT = "ELIMINACIONPARCIAL";

		if(filter.getEstado().getNombre().equals(CURRENT_STATE_COUNT))
			newFilter = filter.clone();
		else
			newFilter = new ExpedientFilterDto(archivo);

		newFilter.setEstado(new ExpedientState(CURRENT_STATE_COUNT));
		newFilter.setRestriccionDir3(restriccionesDir3);

		// hacemos la llamada a la consulta
		List<ExpedientEntity> datos = expedientJpaRepository.findAll(dynamicCriteria(newFilter));
		return datos.size();
	}

	@Override
	public int getPdteTransferenciaTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, final ExpedientFilterDto filter) throws ServiceException {
		// Matches only SIGUIENTEFASE, with any date range applied to fechaSiguienteFase.
		ExpedientFilterDto newFilter = null;
		String CURRENT_STATE_COUNT = "SIGUIENTEFASE";

		if(filter.getEstado().getNombre().equals(CURRENT_STATE_COUNT))
			newFilter = filter.clone();
		else
			newFilter = new ExpedientFilterDto(archivo);

		newFilter.setEstado(new ExpedientState(CURRENT_STATE_COUNT));
		newFilter.setRestriccionDir3(restriccionesDir3);
		// hacemos la llamada a la consulta
		List<ExpedientEntity> datos = expedientJpaRepository.findAll(dynamicCriteria(newFilter));
		return datos.size();
	}

	@Override
	public int getTestigosTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, final ExpedientFilterDto filter) throws ServiceException {
		ExpedientFilterDto newFilter = null;
		// TESTIGO matches that single state; crearFiltrosFecha has no branch for it, so a date
		// range in a cloned filter does not narrow this count.
		String CURRENT_STATE_COUNT = "TESTIGO";

		if(filter.getEstado().getNombre().equals(CURRENT_STATE_COUNT))
			newFilter = filter.clone();
		else
			newFilter = new ExpedientFilterDto(archivo);

		newFilter.setEstado(new ExpedientState(CURRENT_STATE_COUNT));
		newFilter.setRestriccionDir3(restriccionesDir3);

		// hacemos la llamada a la consulta
		List<ExpedientEntity> datos = expedientJpaRepository.findAll(dynamicCriteria(newFilter));
		return datos.size();
	}

	@Override
	public int getEliminadosTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, final ExpedientFilterDto filter) throws ServiceException {
		ExpedientFilterDto newFilter = null;
		// ELIMINADO matches that single state and, like TESTIGO, ignores any date range.
		String CURRENT_STATE_COUNT = "ELIMINADO";

		if(filter.getEstado().getNombre().equals(CURRENT_STATE_COUNT))
			newFilter = filter.clone();
		else
			newFilter = new ExpedientFilterDto(archivo);

		newFilter.setEstado(new ExpedientState(CURRENT_STATE_COUNT));
		newFilter.setRestriccionDir3(restriccionesDir3);

		// hacemos la llamada a la consulta
		List<ExpedientEntity> datos = expedientJpaRepository.findAll(dynamicCriteria(newFilter));
		return datos.size();
	}

	@Override
	public int getEnviadosTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, final ExpedientFilterDto filter) throws ServiceException {
		ExpedientFilterDto newFilter = null;
		// REMITIDOENVIADO matches that single state; date ranges are not applied for it.
		String CURRENT_STATE_COUNT = "REMITIDOENVIADO";

		if(filter.getEstado().getNombre().equals(CURRENT_STATE_COUNT))
			newFilter = filter.clone();
		else
			newFilter = new ExpedientFilterDto(archivo);

		newFilter.setEstado(new ExpedientState(CURRENT_STATE_COUNT));
		newFilter.setRestriccionDir3(restriccionesDir3);
		// hacemos la llamada a la consulta
		List<ExpedientEntity> datos = expedientJpaRepository.findAll(dynamicCriteria(newFilter));
		return datos.size();
	}

	@Override
	public int getTransferidosTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, final ExpedientFilterDto filter) throws ServiceException {
		ExpedientFilterDto newFilter = null;
		// REMITIDODEFINITIVAMENTE matches that single state; date ranges are not applied for it
		// either.
		String CURRENT_STATE_COUNT = "REMITIDODEFINITIVAMENTE";

		if(filter.getEstado().getNombre().equals(CURRENT_STATE_COUNT))
			newFilter = filter.clone();
		else
			newFilter = new ExpedientFilterDto(archivo);

		newFilter.setEstado(new ExpedientState(CURRENT_STATE_COUNT));
		newFilter.setRestriccionDir3(restriccionesDir3);
		// hacemos la llamada a la consulta
		List<ExpedientEntity> datos = expedientJpaRepository.findAll(dynamicCriteria(newFilter));
		return datos.size();
	}

	@Override
	public int getDevueltosTotalCount(ArchiveObject archivo, List<String> restriccionesDir3, final ExpedientFilterDto filter) throws ServiceException {
		ExpedientFilterDto newFilter = null;
		// DEVUELTO requires both the state name and a non-null fechaDevolucion, and a date range
		// is checked against fechaDevolucion.
		String CURRENT_STATE_COUNT = "DEVUELTO";

		if(filter.getEstado().getNombre().equals(CURRENT_STATE_COUNT))
			newFilter = filter.clone();
		else
			newFilter = new ExpedientFilterDto(archivo);

		newFilter.setEstado(new ExpedientState(CURRENT_STATE_COUNT));
		newFilter.setRestriccionDir3(restriccionesDir3);

		// hacemos la llamada a la consulta
		List<ExpedientEntity> datos = expedientJpaRepository.findAll(dynamicCriteria(newFilter));
		return datos.size();
	}
	
	@Override
	@Deprecated
	public void updateExpediente(ExpedientEntity expediente, SerieDocumentalEntity serie) throws ServiceException {
		logger.debug("updateExpediente");
		// The passed expedient's EEMGDE version selects which metadata identifiers are looked for,
		// both in the series and in the stored expedient.
		String eemgdeVersion = expediente.getEemgdeVersion();
		
		// Busco en los metadatos de la serie documental los valores para Grupo de Metadatos de Calificación
		String newTipoDictamen = "";
		String newPlazoTransferencia = "";
		String newPlazoEjecucionDictaminada = "";
		for (SerieDocumentalMetadataEntity metadata : serie.getMetadatos()) {
			// getIdentifierByVersion maps a logical key to the metadata identifier used by that
			// version; through the else-if chain a row is assigned to at most one of the three
			// values.
			if (eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DICTAMEN_TIPO_DICTAMEN", eemgdeVersion).equals(metadata.getMetadato())) {
				newTipoDictamen = metadata.getValor();
			} else if (eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_TRANSFERENCIA_PLAZO_TRANSFERENCIA", eemgdeVersion).equals(metadata.getMetadato())) {
				newPlazoTransferencia = metadata.getValor();
			} else if (eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA", eemgdeVersion).equals(metadata.getMetadato())) {
				newPlazoEjecucionDictaminada = metadata.getValor();
			}
		}
		
		// The stored expedient is loaded again within the series' archive; of the passed expedient
		// only its identifier and version are used.
		ExpedientEntity expedienteEntity = findByIdentificador(expediente.getIdentificador(), serie.getArchivo().getIdentificador());
		// Only rows matching one of the three identifiers get a new value; every other metadata
		// row is left as stored.
		for (ExpedientMetadataEntity metadata : expedienteEntity.getMetadatos()) {
			if (eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DICTAMEN_TIPO_DICTAMEN", eemgdeVersion).equals(metadata.getMetadato())) {
				metadata.setValor(newTipoDictamen);
			} else if (eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_TRANSFERENCIA_PLAZO_TRANSFERENCIA", eemgdeVersion).equals(metadata.getMetadato())) {
				metadata.setValor(newPlazoTransferencia);
			} else if (eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA", eemgdeVersion).equals(metadata.getMetadato())) {
				metadata.setValor(newPlazoEjecucionDictaminada);
			}
		}

		// Every metadata row of the stored expedient is saved, which writes the three updated
		// values and re-saves the rest unchanged.
		saveMetadatos(expedienteEntity.getMetadatos(), expedienteEntity);
	}
	
	@Override
	public ExpedientEntity findOne(final Long id) {
		// Same lookup as findById.
		return expedientJpaRepository.findOne(id);
	}
	
	@Override
	public List<ExpedientMetadataEntity> findAllTraceabilityStates(final String identificadorExpedient,final String idArchivo) throws ServiceException{
		// The expedient must exist, since its version is read from the lookup result to choose
		// version-specific identifiers.
		String eemgdeVersion = findByIdentificador(identificadorExpedient, idArchivo).getEemgdeVersion();
		List<String> metadatos = Arrays.asList(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_ENTIDAD_ACCION", eemgdeVersion));
		List<ExpedientMetadataEntity> result = expedientJpaMetadataRepository.findByExpediente_IdentificadorAndExpediente_SerieDocumental_Archivo_IdentificadorAndMetadatoIn(identificadorExpedient,idArchivo, metadatos);
		// Only when the action-entity identifier finds nothing is the previous-value identifier
		// queried instead; the two sets are never combined in one result.
		if(result == null || result.size() == 0) {
			metadatos = Arrays.asList(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", eemgdeVersion));
			result = expedientJpaMetadataRepository.findByExpediente_IdentificadorAndExpediente_SerieDocumental_Archivo_IdentificadorAndMetadatoIn(identificadorExpedient,idArchivo, metadatos);
		}
		return result;
	}

	@Override
	public List<ExpedientMetadataEntity> findPreviousTraceabilityData(final String identificadorExpedient, final String idArchivo) throws ServiceException {
		// Six trace identifiers for the expedient's version are collected and fetched in one IN
		// query; the expedient must exist for its version to be read.
		String eemgdeVersion = findByIdentificador(identificadorExpedient, idArchivo).getEemgdeVersion();
		List<String> metadatos = new ArrayList<String>();
		metadatos.add(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_FECHA_ACCION", eemgdeVersion));
		metadatos.add(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_ACCION_ENTIDAD_ACCION", eemgdeVersion));
		metadatos.add(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_USUARIO_ACCION", eemgdeVersion));
		metadatos.add(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_DESCRIPCION", eemgdeVersion));
		metadatos.add(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_NOMBRE_ELEMENTO", eemgdeVersion));
		metadatos.add(eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_HISTORIA_CAMBIO_VALOR_ANTERIOR", eemgdeVersion));
		return expedientJpaMetadataRepository.findByExpediente_IdentificadorAndExpediente_SerieDocumental_Archivo_IdentificadorAndMetadatoIn(identificadorExpedient,idArchivo, metadatos);
	}
	
	@Override
	public List<ExpedientEntity> findBySerieDocumental(final String identificadorSD, final String identificadorArchivo) throws ServiceException{
		// Returns the expedients of the series under every EEMGDE version it has in the archive;
		// the next method narrows to one version.
		return expedientJpaRepository.findBySerieDocumental_IdentificadorAndSerieDocumental_Archivo_Identificador(identificadorSD, identificadorArchivo);
	}
	
	@Override
	public List<ExpedientEntity> findBySerieDocumentalVersionEemgde(final String identificadorSD, final String identificadorArchivo, final String eemgdeVersion) throws ServiceException{
		// The repository takes the version before the archive identifier, unlike this method's own
		// argument order.
		return expedientJpaRepository.findBySerieDocumental_IdentificadorAndSerieDocumental_EemgdeVersionAndSerieDocumental_Archivo_Identificador(identificadorSD, eemgdeVersion, identificadorArchivo);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(propagation = Propagation.SUPPORTS, rollbackFor = ServiceException.class)
	public void deleteExpediente(final String idExpediente, final String idArchivo) throws ServiceException {
		// The expedient is loaded first because its metadata and id are needed below;
		// notifications, documents, metadata and actas go before the expedient itself, so no
		// dependent row still refers to it at its delete. SUPPORTS joins a caller's transaction
		// when there is one and otherwise runs without one.
		ExpedientEntity expedienteDatabase = findByIdentificador(idExpediente, idArchivo);

		//Expediente - Notificacion
		List<ExpedientNotificationResponseEntity> notificaciones = expedientNotificationResponseRepository.findByExpedienteIdentificadorAndExpedienteSerieDocumentalArchivoIdentificador(idExpediente, idArchivo);
		expedientNotificationResponseRepository.delete(notificaciones);

		//Expediente - Documentos
		documentManagerService.delete(idExpediente, idArchivo);

		//Metadatos
		expedientJpaMetadataRepository.delete(expedienteDatabase.getMetadatos());

		//Expediente - Actas
		List<ActaObject> actas = actaBusinessService.findByIdExpediente(expedienteDatabase.getId());
		// The acta service is asked to delete only when at least one acta was found.
		if (actas != null && actas.size() > 0) {
			actaBusinessService.detele(actas);
		}
		
		//Expediente
		expedientJpaRepository.delete(expedienteDatabase);
	}
	
	/**
	 * Creates the predicate for the serie documental field
	 * 
	 * @param root "Path" to the information of the Expedient.
	 * @param builder {@link javax.persistence.criteria.CriteriaBuilder}
	 * @param predicates Array for expressions
	 * @param filter Filter to apply.
	 * @return Join with the serie documental
	 */
	private static Join<ExpedientEntity, SerieDocumentalEntity> createSerieDocumentalPredicate(Root<ExpedientEntity> root, CriteriaBuilder builder,
			List<Predicate> predicates, ExpedientFilterDto filter) {
		// An inner join, so expedients without a series are excluded; the join is returned so the
		// archive predicate can reuse it instead of making a second one.
		Join<ExpedientEntity, SerieDocumentalEntity> serieDocJoin = root.<ExpedientEntity, SerieDocumentalEntity> join("serieDocumental");
		predicates.add(builder.equal(serieDocJoin.<String> get("identificador"), filter.getSerieDocumental().getIdentificador()));
		return serieDocJoin;
	}
	
	/**
	 * Creates the predicate for the metadata value field
	 * 
	 * @param root "Path" to the information of the Expedient.
	 * @param builder {@link javax.persistence.criteria.CriteriaBuilder}
	 * @param predicates Array for expressions
	 * @param filter Filter to apply.
	 */
	private static void createMetadataValuePredicate(Root<ExpedientEntity> root, CriteriaBuilder builder,
			List<Predicate> predicates, ExpedientFilterDto filter) {
		// Each metadata pair gets its own join, so different pairs may be met by different
		// metadata rows of one expedient. Example: pairs (A, "abc") and (B, "x") give m1.metadato
		// = A with upper(m1.valor) like %ABC%, and m2.metadato = B with upper(m2.valor) like %X%,
		// all ANDed.
		Join<ExpedientEntity, ExpedientMetadataEntity> metadataJoin;
		// Recorremos cada par de metadato a evaluar
		for(MetadataValueObject metadato : filter.getValorMetadatos()) {
			// Hacemos una llamada para que se creen los predicados de la query
			// según el tipo de metadato
			metadataJoin = root.<ExpedientEntity, ExpedientMetadataEntity> join("metadatos");
			// Condiciones: el metadato tiene que ser igual al informado y el valor lo contiene, sin distinguir mayúsculas o minúsculas
			predicates.add(builder.equal(metadataJoin.<String> get("metadato"), metadato.getMetadato().getIdentificador()));
			// Both sides are upper-cased so the contains test ignores case; an empty value yields
			// %% and matches any non-null value.
			predicates.add(builder.like(builder.upper(metadataJoin.<String> get("valor")), "%" + metadato.getValor().toUpperCase() + "%"));
		}
	}

	/**
	 * Creates the predicate for the state field
	 * 
	 * @param root "Path" to the information of the Expedient.
	 * @param builder {@link javax.persistence.criteria.CriteriaBuilder}
	 * @param predicates Array for expressions
	 * @param filter Filter to apply.
	 */
	private static void createExpedientStatePredicate(Root<ExpedientEntity> root, CriteriaBuilder builder,
			List<Predicate> predicates, ExpedientFilterDto filter) {
		// The filter's state name names a group: the switch decides which stored names match. A
		// name not listed, such as ELIMINACIONTOTAL, adds no predicate, yet this inner join still
		// excludes expedients with no state at all.
		final Join<ExpedientEntity, ExpedientStateEntity> estadoJoin = root.<ExpedientEntity, ExpedientStateEntity> join("estado");

		switch(filter.getEstado().getNombre()) {
		// En este caso el expediente tiene que estar con estado preingreso
		case "PREINGRESO":
			// PREINGRESO also covers the two pending states that follow it.
			predicates.add(builder.or(
					builder.equal(estadoJoin.<String> get("nombre"), "PREINGRESO"),
					builder.equal(estadoJoin.<String> get("nombre"), "PENDIENTE_RECHAZO"),
					builder.equal(estadoJoin.<String> get("nombre"), "PENDIENTE_INGRESO")));
			break;
		case "INGRESO":
			// INGRESO includes every later in-archive state listed here, so an expedient stays in
			// this listing as it moves through them.
			predicates.add(builder.or(
					builder.equal(estadoJoin.<String> get("nombre"), "INGRESO"),
					builder.equal(estadoJoin.<String> get("nombre"), "SIGUIENTEFASE"),
					builder.equal(estadoJoin.<String> get("nombre"), "ELIMINACIONPARCIAL"),
					builder.equal(estadoJoin.<String> get("nombre"), "ELIMINACIONTOTAL"),
					builder.equal(estadoJoin.<String> get("nombre"), "TESTIGO")));
			break;
		case "ELIMINACIONPARCIAL":
			predicates.add(builder.or(
							builder.equal(estadoJoin.<String> get("nombre"), "ELIMINACIONPARCIAL"),
							builder.equal(estadoJoin.<String> get("nombre"), "ELIMINACIONTOTAL")));
			break;
		case "REMITIDOENVIADO":
			// A one-argument or is just that single comparison.
			predicates.add(builder.or(
					builder.equal(estadoJoin.<String> get("nombre"), "REMITIDOENVIADO")));
			break;
		case "SIGUIENTEFASE":
			predicates.add(builder.or(
					builder.equal(estadoJoin.<String> get("nombre"), "SIGUIENTEFASE")));
			break;
		case "TESTIGO":
			predicates.add(builder.or(
					builder.equal(estadoJoin.<String> get("nombre"), "TESTIGO")));
			break;
		case "ELIMINADO":
			predicates.add(builder.or(
					builder.equal(estadoJoin.<String> get("nombre"), "ELIMINADO")));
			break;
		case "REMITIDODEFINITIVAMENTE":
			predicates.add(builder.or(
					builder.equal(estadoJoin.<String> get("nombre"), "REMITIDODEFINITIVAMENTE")));
			break;
		case "RECHAZADO":
			predicates.add(builder.or(
					builder.equal(estadoJoin.<String> get("nombre"), "RECHAZADO")));
			break;
		case "DEVUELTO":
			// DEVUELTO also requires a return date, so rows in that state with a null
			// fechaDevolucion are not listed.
			predicates.add(builder.or(
					builder.and(builder.equal(estadoJoin.<String> get("nombre"), "DEVUELTO"),builder.isNotNull(root.<Date> get("fechaDevolucion")))));
			break;
		}
	}
	
	/**
	 * Creates the predicate for the archive fields
	 * 
	 * @param root "Path" to the information of the Expedient.
	 * @param builder {@link javax.persistence.criteria.CriteriaBuilder}
	 * @param serieDocJoin Join with the serie documental, may be null
	 * @param predicates Array for expressions
	 * @param filter Filter to apply.
	 */
	private static void createArchivoPredicate(Root<ExpedientEntity> root, CriteriaBuilder builder,
			Join<ExpedientEntity, SerieDocumentalEntity> serieDocJoin, List<Predicate> predicates, ExpedientFilterDto filter) {
		
		// Comprobar si ha venido alguna serie a buscar
		if(null == serieDocJoin) {
			// Reuses the join from the series predicate when there is one, so both conditions test
			// the same series row; otherwise a new join is made.
			serieDocJoin = root.<ExpedientEntity, SerieDocumentalEntity> join("serieDocumental");
		}
		// Buscamos el archivo sobre la serie
		Join<SerieDocumentalEntity, ArchiveEntity> archivoJoin = serieDocJoin.<SerieDocumentalEntity, ArchiveEntity> join("archivo");
		// The archive is reached through the series, so an expedient's archive is always its
		// series' archive.
		predicates.add(builder.equal(archivoJoin.<String> get("identificador"), filter.getArchivo().getIdentificador()));
		
	}
	
	/**
	 * Creates the predicate for restricting the expedients
	 * 
	 * @param root "Path" to the information of the Expedient.
	 * @param builder {@link javax.persistence.criteria.CriteriaBuilder}
	 * @param serieDocJoin Join with the serie documental
	 * @param predicates Array for expressions
	 * @param filter Filter to apply.
	 */
	private static void createRestriccionesDir3SeriesDocAndMetadataPredicate(Root<ExpedientEntity> root, CriteriaBuilder builder,
			Join<ExpedientEntity, SerieDocumentalEntity> serieDocJoin, List<Predicate> predicates, ExpedientFilterDto filter) {
		// Si se ha establecido la restricción DIR3, también se realiza un filtrado sobre las series documentales asociadas 
		// a aquellas que tienen alguna unidad que concuerde con los códigos DIR3 asociados al usuario, además de la restricción por metadato		
		serieDocJoin = root.<ExpedientEntity, SerieDocumentalEntity> join("serieDocumental");
		// The serieDocJoin argument is replaced by a fresh series join, so these conditions use
		// their own join whatever was passed in. An expedient passes this part when its series has
		// a unit whose code is in the DIR3 list.
		Join<SerieDocumentalEntity, SerieDocumentalUnitEntity> serieDocumentalUnitJoin = serieDocJoin.<SerieDocumentalEntity, SerieDocumentalUnitEntity> join("unidades");
		Join<SerieDocumentalUnitEntity, UnidadOrganicaEntity> unidadJoin = serieDocumentalUnitJoin.<SerieDocumentalUnitEntity, UnidadOrganicaEntity> join("unidad");
		predicates.add(unidadJoin.get("codigo").in(filter.getRestriccionDir3()));
		
		// Comprobar la restricción por Órganos que hagan referencia al metadato "Organo" en los expedientes que filtra
		Join<ExpedientEntity, ExpedientMetadataEntity> expedientMetadataJoin = root.<ExpedientEntity, ExpedientMetadataEntity> join("metadatos");
		// Condición: La propiedad metadato contiene el valor "Organo", su valor contiene códigos DIR3 de las unidades orgánicas del usuario
		predicates.add(builder.equal(expedientMetadataJoin.<String> get("metadato"), "Organo"));
		// The expedient must also have a metadata row named Organo whose value is one of the same
		// DIR3 codes; both parts are required. Example: list [X, Y] passes an expedient whose
		// series unit code is X and whose Organo value is Y, and rejects one with no Organo row.
		predicates.add(expedientMetadataJoin.<String> get("valor").in(filter.getRestriccionDir3()));
	}

	/**
	 * Construye el criterio dinámico para la consulta.
	 * 
	 * @param filter
	 *            Objeto con los datos para la consulta
	 * @return Especificación que aplica los filtros a la consulta
	 */
	private static Specification<ExpedientEntity> dynamicCriteria(final ExpedientFilterDto filter) {

		// Spring Data calls toPredicate for the data query and again for the page's count query.
		// Every criterion is optional and checked for presence, and all that apply are combined
		// with AND.
		return new Specification<ExpedientEntity>() {
			@Override
			@SuppressWarnings("unchecked")
			public Predicate toPredicate(Root<ExpedientEntity> root, CriteriaQuery<?> query, CriteriaBuilder builder) {
				// Holds the series join so the archive predicate can reuse it; the series-filter
				// branch below overwrites it, and the DIR3 step makes its own.
				Join<ExpedientEntity, SerieDocumentalEntity> serieDocJoin = null;
				List<Predicate> predicates = new ArrayList<Predicate>();

				// Filtro por Estado
				if (filter.getEstado() != null && !StringUtils.isBlank(filter.getEstado().getNombre())) {
					createExpedientStatePredicate(root, builder, predicates, filter);
				}
				
				// Filtro por Serie documental
				if (filter.getSerieDocumental() != null && !StringUtils.isBlank(filter.getSerieDocumental().getIdentificador())) {
					serieDocJoin = createSerieDocumentalPredicate(root, builder, predicates, filter);
				}
				
				// Filtro por Archivo
				if (filter.getArchivo() != null && !StringUtils.isBlank(filter.getArchivo().getIdentificador())) {
					// Runs after the series predicate because it may reuse that join.
					createArchivoPredicate(root, builder, serieDocJoin, predicates, filter);
				}
							
				// A second series criterion, separate from getSerieDocumental, with its own join;
				// the EEMGDE version of the series is checked only when a series identifier is
				// given here.
				if(org.apache.commons.lang.StringUtils.isNotBlank(filter.getFiltroSerieDocumental())) {
					serieDocJoin = (Join<ExpedientEntity, SerieDocumentalEntity>) root.<ExpedientEntity, SerieDocumentalEntity> join("serieDocumental");
					predicates.add(builder.equal(serieDocJoin.<String> get("identificador"), filter.getFiltroSerieDocumental()));
					
					if(org.apache.commons.lang.StringUtils.isNotBlank(filter.getFiltroSerieDocumentalEemgdeVersion())) {
						predicates.add(builder.equal(serieDocJoin.<String> get("eemgdeVersion"), filter.getFiltroSerieDocumentalEemgdeVersion()));
					}
				}
				
				//DIR3					
				if (filter.getRestriccionDir3() != null && filter.getRestriccionDir3().size() > 0) {
					createRestriccionesDir3SeriesDocAndMetadataPredicate(root, builder, serieDocJoin, predicates, filter);
				}
				
				// filtramos por fecha, si corresponde
				predicates.addAll(crearFiltrosFecha(filter, root, builder));
				
				// filtro de leido
				if (filter.getLeido() != null) {
					// Compared only when set, so a null leido lets read and unread rows both
					// match.
					predicates.add(builder.equal(root.<Boolean> get("leido"), filter.getLeido()));
				}
				
				// Filtro por metadatos
				if (filter.getValorMetadatos() != null) {
					createMetadataValuePredicate(root, builder, predicates,filter);
				}
								
				// The next line sets the same predicates again together with distinct, replacing
				// this where.
				query.where(predicates.toArray(new Predicate[predicates.size()]));
				// Esta línea es necesario usarla. Debido a las relaciones de
				// muchos a muchos es posible que
				// se dupliquen los registros al realizar la query
				query.distinct(true).where(predicates.toArray(new Predicate[0]));
				// predicates.toString can fail on criteria objects, so the debug output is wrapped
				// and any error is dropped instead of breaking the query.
				if (logger.isDebugEnabled()) {
					try {
						logger.debug(predicates.toString());
					} catch (Exception e) {
						// se ignora el error del toString de los predicados
					}
				}
				// Spring Data adds a where only for a non-null returned predicate, so returning
				// null keeps the conditions and distinct already placed on the query.
				return null;
			}

			/**
			 * Crea los filtros para consultar dentro de un rango de fechas. Se
			 * filtra por la fecha que corresponde al estado.
			 */
			private List<Predicate> crearFiltrosFecha(ExpedientFilterDto filter, Root<ExpedientEntity> root, CriteriaBuilder builder) {
				// A range applies only when fechaDesde or fechaHasta is set, and then the state
				// must be present, as its name picks the date column. Only six names have a
				// branch; for others, such as TESTIGO or REMITIDOENVIADO, the range is not
				// applied.
				List<Predicate> predicates = new ArrayList<Predicate>();
				//cortamos y salimos si no hay fecha
				boolean tieneFiltroRangoFecha = null != filter.getFechaDesde() || null != filter.getFechaHasta();
				if (!tieneFiltroRangoFecha){
					return predicates;
				}
				// comprobamos el estado en el que estamos
				// en este caso estamos con el estado preingreso
				if (filter.getEstado().getNombre().equals("PREINGRESO")) {
					predicates.addAll(crearFiltrosFechaPreingreso(filter.getFechaDesde(), filter.getFechaHasta(), root, builder));
				}
				// en este caso estamos con el estado ingreso
				if (filter.getEstado().getNombre().equals("INGRESO")) {
					predicates.addAll(crearFiltrosFechaIngreso(filter.getFechaDesde(), filter.getFechaHasta(), root, builder));
				}
				// en este caso estamos con el estado eliminación total
				if (filter.getEstado().getNombre().equals("ELIMINACIONTOTAL")) {
					// ELIMINACIONTOTAL gets a date branch here even though the state predicate has
					// no case for that name.
					predicates.addAll(crearFiltrosFechaEliminacionTotal(filter.getFechaDesde(), filter.getFechaHasta(), root, builder));
				}
				// en este caso estamos con el estado eliminación parcial
				if (filter.getEstado().getNombre().equals("ELIMINACIONPARCIAL")) {
					// Uses a CASE over the current state rather than a single column, as the group
					// spans two elimination dates.
					predicates.addAll(crearFiltrosFechaEliminacionParcial(filter.getFechaDesde(), filter.getFechaHasta(),
							root, builder));
				}
				// en este caso estamos con el estado Transferencia pdte
				if (filter.getEstado().getNombre().equals("SIGUIENTEFASE")) {
					predicates.addAll(crearFiltrosFechaSiguienteFase(filter.getFechaDesde(), filter.getFechaHasta(),
							root, builder));
				}
				// en este caso estamos con el estado devuelto
				if (filter.getEstado().getNombre().equals("DEVUELTO")) {
					predicates.addAll(crearFiltrosFechaDevolucion(filter.getFechaDesde(), filter.getFechaHasta(), root, builder));
				}
				return predicates;
			}

			/**
			 * Crea los filtros para consultar por una fecha del preingreso.
			 */
			private List<Predicate> crearFiltrosFechaPreingreso(final Date from, final Date to, final Root<ExpedientEntity> root,final CriteriaBuilder builder) {
				return crearFiltrosFecha(from, to, root, builder, "fechaPreingreso");
			}

			/**
			 * Crea los filtros para consultar por una fecha del ingreso.
			 */
			private List<Predicate> crearFiltrosFechaIngreso(final Date from, final Date to, final Root<ExpedientEntity> root, final CriteriaBuilder builder) {
				return crearFiltrosFecha(from, to, root, builder, "fechaIngreso");
			}

			/**
			 * Crea los filtros para consultar por una fecha de la eliminación total.
			 */
			private List<Predicate> crearFiltrosFechaEliminacionTotal(final Date from, final Date to,  final Root<ExpedientEntity> root, final CriteriaBuilder builder) {
				return crearFiltrosFecha(from, to, root, builder, "fechaEliminacionTotal");
			}

			/**
			 * Crea los filtros para consultar por una fecha de la siguiente fase.
			 */
			private List<Predicate> crearFiltrosFechaSiguienteFase(final Date from, final Date to, final Root<ExpedientEntity> root, final CriteriaBuilder builder) {
				return crearFiltrosFecha(from, to, root, builder, "fechaSiguienteFase");
			}

			/**
			 * Crea los filtros para consultar por una fecha de la eliminación parcial o total.
			 */
			private List<Predicate> crearFiltrosFechaEliminacionParcial(final Date from, final Date to, final Root<ExpedientEntity> root,final CriteriaBuilder builder) {
				List<Predicate> predicates = new ArrayList<Predicate>();
				
				// para el caso particular de este estado hay que puntualizar un poco
				final Join<ExpedientEntity, ExpedientStateEntity> estadoJoin = root.<ExpedientEntity, ExpedientStateEntity> join("estado");
				
				// True when the expedient's current state is ELIMINACIONPARCIAL. Example: for a
				// range over one month, a partially eliminated expedient is tested on
				// fechaEliminacionParcial and a totally eliminated one on fechaEliminacionTotal.
				Expression<Boolean> usamosFechaParcial =   builder.equal(estadoJoin.<String> get("nombre"), "ELIMINACIONPARCIAL");
				// Built with Hibernate's SearchedCaseExpression, which needs the builder cast to
				// Hibernate's CriteriaBuilderImpl, so this path works only with Hibernate as the
				// JPA provider.
				Expression<Date> fechaDestino =
				
					    // Crea una nueva sentencia CASE:
					    new SearchedCaseExpression<Date>((CriteriaBuilderImpl) builder, Date.class)
					    // "when" - Condición de la cláusula
					        .when(usamosFechaParcial,
					        		root.<Date> get("fechaEliminacionParcial"))
					        		.otherwise(root.<Date> get("fechaEliminacionTotal"));
				
				// Si el estado del expediente es ELIMINACIONPARCIAL comprobamos la fecha con la fecha de eliminacion parcial,
				// en otro caso comprobamos la fecha con la de eliminacion total
				if(null != from){
					// Both bounds are inclusive and each is added only when given.
					predicates.add(builder.greaterThanOrEqualTo(fechaDestino, from));
				}
				if(null != to){
					predicates.add(builder.lessThanOrEqualTo(fechaDestino, to));
				}
				
				return predicates;
			}

			/**
			 * Crea los filtros para consultar por una fecha de la devolución.
			 */
			private List<Predicate> crearFiltrosFechaDevolucion(final Date from, final Date to, final Root<ExpedientEntity> root, final CriteriaBuilder builder) {
				return crearFiltrosFecha(from, to, root, builder, "fechaDevolucion");
			}
			
			/**
			 * Crea los filtros para consultar por una fecha.
			 * @param propertyName - nombre de la propiedad
			 * @return predicates - lista con los filtros de fecha
			 */
			private List<Predicate> crearFiltrosFecha(final Date from, final Date to, final Root<ExpedientEntity> root,final CriteriaBuilder builder,final String propertyName) {
				// Either bound may be null and is then skipped; both are inclusive, so if the
				// column keeps a time of day, a to-date at midnight excludes later times that same
				// day.
				List<Predicate> predicates = new ArrayList<Predicate>();
				if (from != null) {
					predicates.add(builder.greaterThanOrEqualTo(root.<Date> get(propertyName), from));
				}
				if (to != null) {
					predicates.add(builder.lessThanOrEqualTo(root.<Date> get(propertyName), to));
				}
				return predicates;
			}
		};
	}
	
	@Override
	public List<ExpedientEntity> findByIdentificadores(List<String> identificadores, String idArchivo)
			throws ServiceException {
		// The guard skips formatting the list when debug logging is off.
		if (logger.isDebugEnabled()) {
			logger.debug(String.format("findByIdentificadores: '%s'", identificadores));
		}
		return expedientJpaRepository.findByIdentificadoresAndArchivo(identificadores, idArchivo);
	}
	
	@Override
	public List<Long> getIdExpedientesAplicacionToReindex(Integer offset, Integer batchSize) {
		// Ordering by ascending id keeps offset batches stable; setFirstResult is zero-based, so
		// offset 200 with batchSize 100 returns the ids in positions 201 to 300.
		return entityManager.createQuery("SELECT e.id FROM ExpedientEntity e ORDER BY e.id ASC", Long.class)
				.setFirstResult(offset)
				.setMaxResults(batchSize)
				.getResultList();
	}
	
	@Override
	public List<ExpedientEntity> findByIds(List<Long> ids) {
		return expedientJpaRepository.findByIds(ids);
	}
	
	@Override
	public void updateExpedientesReindexados(List<Long> ids, Date fechaIndexacion) {
		// A bulk JPQL update writes the date straight to the database, so entities already loaded
		// in the persistence context keep their old fechaIndexacion; JPA requires an active
		// transaction for executeUpdate.
		entityManager.createQuery("UPDATE ExpedientEntity e SET e.fechaIndexacion = :fecha WHERE e.id IN (:ids)")
				.setParameter("fecha", fechaIndexacion)
				.setParameter("ids", ids)
				.executeUpdate();
	}
	
	@Override
	public List<Long> getIdExpedientesSerieToReindex(String idCentroArchivo, String idSerieDocumental, Integer offset, Integer batchSize) {
		// Same batching as the whole-table variant, limited to one series in one archive across
		// all versions of that series.
		return entityManager.createQuery("SELECT e.id FROM ExpedientEntity e "
				+ " WHERE e.serieDocumental.archivo.identificador = :idCentroArchivo "
				+ " AND e.serieDocumental.identificador = :idSerieDocumental "
				+ " ORDER BY e.id ASC", Long.class)
				.setParameter("idCentroArchivo", idCentroArchivo)
				.setParameter("idSerieDocumental", idSerieDocumental)
				.setFirstResult(offset)
				.setMaxResults(batchSize)
				.getResultList();
	}
	
	@Override
	public void updateExpedientesToAnalysisMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Queues expedients of one series, version and archive for analysis by setting the
		// analysis state to 0 and recording the version as origin. Only rows whose analysis state
		// is still null are touched, so running it twice does not reset expedients already queued
		// or analysed.
		entityManager.createNativeQuery("UPDATE EARCH_EXPEDIENTE E "
				+ " SET E.ESTADO_ANALISIS_METADATOS = 0, "
				+ "    E.VERSION_METADATOS_ORIGEN = :eemgdeVersion"
				+ " WHERE EXISTS ( "
				+ "    SELECT 1 "
				+ "    FROM EARCH_SERIEDOCUMENTAL SD "
				+ "    JOIN EARCH_ARCHIVO A ON SD.ID_ARCHIVO = A.ID "
				+ "    WHERE  "
				+ "        E.ESTADO_ANALISIS_METADATOS IS NULL "
				+ "        AND SD.ID = E.ID_SERIEDOCUMENTAL "
				+ "        AND SD.IDENTIFICADOR = :identificadorSerieDocumental "
				+ "        AND SD.EEMGDE_VERSION = :eemgdeVersion "
				+ "        AND A.IDENTIFICADOR = :identificadorArchivo "
				+ ")")
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.executeUpdate();
	}
	
	@Override
	public void updateExpedientesToMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Only expedients whose analysis state is 1 are flagged as pending migration; expedients
		// with any other analysis result stay unflagged.
		entityManager.createNativeQuery("UPDATE EARCH_EXPEDIENTE E "
				+ " SET E.PENDIENTE_MIGRACION_METADATOS = 1, "
				+ "    E.VERSION_METADATOS_ORIGEN = :eemgdeVersion"
				+ " WHERE EXISTS ( "
				+ "    SELECT 1 "
				+ "    FROM EARCH_SERIEDOCUMENTAL SD "
				+ "    JOIN EARCH_ARCHIVO A ON SD.ID_ARCHIVO = A.ID "
				+ "    WHERE  "
				+ "        E.ESTADO_ANALISIS_METADATOS = 1 "
				+ "        AND SD.ID = E.ID_SERIEDOCUMENTAL "
				+ "        AND SD.IDENTIFICADOR = :identificadorSerieDocumental "
				+ "        AND SD.EEMGDE_VERSION = :eemgdeVersion "
				+ "        AND A.IDENTIFICADOR = :identificadorArchivo "
				+ ")")
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.executeUpdate();
	}

	@Override
	public List<ExpedientEntity> getExpedientsToAnalysisMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Returns every expedient still queued for analysis (state 0) in id order, in one list
		// with no limit.
		return entityManager.createQuery(
				"select e from ExpedientEntity e "
						+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
						+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
						+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo "
						+ " and e.estadoAnalisisMetadatos = 0 "
						+ " order by e.id asc", ExpedientEntity.class)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getResultList();
	}
	
	@Override
	public List<ExpedientEntity> getExpedientsToMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Returns every expedient flagged as pending migration, in id order and with no limit.
		return entityManager.createQuery(
				"select e from ExpedientEntity e "
						+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
						+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
						+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo "
						+ " and e.pendienteMigracionMetadatos = 1 "
						+ " order by e.id asc", ExpedientEntity.class)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getResultList();
	}
	
	@Override	
	public void updateExpedientToSetAnalyzedMigrationMetadatosV3(Long idExpediente, Date analysisDate, Long estadoAnalisis) {
		// Any state above 0 takes the expedient out of the state-0 queue and into the analysed
		// count; the analysis date overwrites any start date written earlier to the same column.
		entityManager.createNativeQuery(
				"UPDATE EARCH_EXPEDIENTE "
						+ " SET ESTADO_ANALISIS_METADATOS = :estadoAnalisis, "
						+ " F_ANALISIS_METADATOS = :analysisDate "
						+ " WHERE ID = :idExpediente ")
				.setParameter("estadoAnalisis", estadoAnalisis)
				.setParameter("analysisDate", analysisDate)
				.setParameter("idExpediente", idExpediente)
				.executeUpdate();		
	}
	
	@Override
	public void updateExpedientToSetMigratedMetadatosV3(Long idExpediente, Long idSerieDocumental, String newEemgdeVersion, Date migrationDate) {
		// Moves the expedient to the target series row and version in the same statement that
		// clears the pending flag, so it then no longer matches queries for the original series
		// and version.
		entityManager.createNativeQuery(
				"UPDATE EARCH_EXPEDIENTE "
						+ " SET PENDIENTE_MIGRACION_METADATOS = 0, "
						+ " F_MIGRACION_METADATOS = :migrationDate, "
						+ " ID_SERIEDOCUMENTAL = :idSerieDocumental, "
						+ " EEMGDE_VERSION = :newEemgdeVersion "
						+ " WHERE ID = :idExpediente ")
				.setParameter("idExpediente", idExpediente)
				.setParameter("idSerieDocumental", idSerieDocumental)
				.setParameter("newEemgdeVersion", newEemgdeVersion)
				.setParameter("migrationDate", migrationDate)
				.executeUpdate();
	}
	
	@Override
	public Long getTotalExpedientsPdtesAnalizarMigracion(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Counts expedients queued but not yet analysed.
		return entityManager.createQuery(
				"select count(e) from ExpedientEntity e "
						+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
						+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
						+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo "
						+ " and e.estadoAnalisisMetadatos = 0 ", Long.class)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getSingleResult();
	}
	
	@Override
	public Long getTotalExpedientsAnalizadosMigracion(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Counts every expedient with an analysis state above 0; the next four methods count
		// states 1, 2, 3 and 4 one by one.
		return entityManager.createQuery(
				"select count(e) from ExpedientEntity e "
						+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
						+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
						+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo "
						+ " and e.estadoAnalisisMetadatos > 0 ", Long.class)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getSingleResult();
	}
	
	@Override
	public Long getTotalExpedientsAnalizadosMigracionCompatibles(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Counts expedients with analysis state 1, the only ones flagged for migration.
		return entityManager.createQuery(
				"select count(e) from ExpedientEntity e "
						+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
						+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
						+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo "
						+ " and e.estadoAnalisisMetadatos = 1 ", Long.class)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getSingleResult();
	}
	
	@Override
	public Long getTotalExpedientsAnalizadosMigracionIncompatiblesAip(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Counts expedients with analysis state 2.
		return entityManager.createQuery(
				"select count(e) from ExpedientEntity e "
						+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
						+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
						+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo "
						+ " and e.estadoAnalisisMetadatos = 2 ", Long.class)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getSingleResult();
	}
	
	@Override
	public Long getTotalExpedientsAnalizadosMigracionIncompatiblesSip(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Counts expedients with analysis state 3.
		return entityManager.createQuery(
				"select count(e) from ExpedientEntity e "
						+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
						+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
						+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo "
						+ " and e.estadoAnalisisMetadatos = 3 ", Long.class)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getSingleResult();
	}
	
	@Override
	public Long getTotalExpedientsAnalizadosMigracionIncompatiblesOtros(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Counts expedients with analysis state 4.
		return entityManager.createQuery(
				"select count(e) from ExpedientEntity e "
						+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
						+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
						+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo "
						+ " and e.estadoAnalisisMetadatos = 4 ", Long.class)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getSingleResult();
	}
	
	@Override
	public Long getTotalExpedientsInSerie(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Counts every expedient of the series version, whatever its analysis or migration state.
		return entityManager.createQuery(
				"select count(e) from ExpedientEntity e "
						+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
						+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
						+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo ", Long.class)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getSingleResult();
	}
	
	@Override
	public Long getTotalExpedientsInSeriePendientesMigrar(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		// Counts expedients still flagged as pending migration.
		return entityManager.createQuery(
				"select count(e) from ExpedientEntity e "
						+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
						+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
						+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo "
						+ " and e.pendienteMigracionMetadatos = 1 ", Long.class)
				.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
				.setParameter("eemgdeVersion", eemgdeVersion)
				.setParameter("identificadorArchivo", identificadorArchivo)
				.getSingleResult();
	}
	
	@Override
	public Date getMaxExpedientAnalyzedMigrationInSerie(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		try {
			// max without group by returns one row even when nothing matches, holding null, so the
			// result is null then and when every date is null; the catch also turns
			// NoResultException into null.
			return entityManager.createQuery(
					"select max(e.fechaAnalisisMetadatos) from ExpedientEntity e "
							+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
							+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
							+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo ", Date.class)
					.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
					.setParameter("eemgdeVersion", eemgdeVersion)
					.setParameter("identificadorArchivo", identificadorArchivo)
					.getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}
	
	@Override
	public Date getMaxMetadataMigratedExpedientInSerie(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		try {
			// Same as the analysis-date query, over the migration date.
			return entityManager.createQuery(
					"select max(e.fechaMigracionMetadatos) from ExpedientEntity e "
							+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
							+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
							+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo ", Date.class)
					.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
					.setParameter("eemgdeVersion", eemgdeVersion)
					.setParameter("identificadorArchivo", identificadorArchivo)
					.getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}
	
	@Override
	public void updateExpedientToSetMigratedMetadatosV3ButNotMigrated(Long idExpediente, Date migrationDate) {
		// Ends the pending migration and clears the origin version while leaving series and
		// version as stored.
		entityManager.createNativeQuery(
				"UPDATE EARCH_EXPEDIENTE "
						+ " SET PENDIENTE_MIGRACION_METADATOS = 0, "
						+ " F_MIGRACION_METADATOS = :migrationDate, "
						+ " VERSION_METADATOS_ORIGEN = NULL "
						+ " WHERE ID = :idExpediente ")
				.setParameter("idExpediente", idExpediente)
				.setParameter("migrationDate", migrationDate)
				.executeUpdate();
	}

	@Override
	public ExpedientEntity getExpedientToSetStartDateAnalysisMigrateMetadatosV3(String identificadorArchivo, String identificadorSerieDocumental, String eemgdeVersion) {
		try {
			// setMaxResults(1) keeps getSingleResult from failing on several rows and returns the
			// lowest id; with none queued, NoResultException becomes null with an info log, so
			// callers must check for null.
			return entityManager.createQuery(
					"select e from ExpedientEntity e "
							+ " where e.serieDocumental.identificador = :identificadorSerieDocumental "
							+ " and e.serieDocumental.eemgdeVersion = :eemgdeVersion "
							+ " and e.serieDocumental.archivo.identificador = :identificadorArchivo "
							+ " and e.estadoAnalisisMetadatos = 0 "
							+ " order by e.id asc", ExpedientEntity.class)
					.setParameter("eemgdeVersion", eemgdeVersion)
					.setParameter("identificadorSerieDocumental", identificadorSerieDocumental)
					.setParameter("identificadorArchivo", identificadorArchivo)
					.setMaxResults(1)
					.getSingleResult();
		} catch (NoResultException e) {
			logger.info("No existen expedientes que analizar para su migraci\u00f3n");
			return null;
		}
	}
	
	@Override
	public void updateExpedientToSetStartDateAnalysisMigrateMetadatosV3(Long idExpediente, Date startDate) {
		// Writes the same column as the analysis date set later by
		// updateExpedientToSetAnalyzedMigrationMetadatosV3, which overwrites it.
		entityManager.createNativeQuery(
				"UPDATE EARCH_EXPEDIENTE "
						+ " SET F_ANALISIS_METADATOS = :startDate "
						+ " WHERE ID = :idExpediente ")
				.setParameter("startDate", startDate)
				.setParameter("idExpediente", idExpediente)
				.executeUpdate();
		
	}
	
	@Override
	public List<Long> findIdsExpedienteConReselladoRequerido(Integer monthsInAdvance, Integer maxRetries) {		
		// Oracle SQL: picks expedients with ID_ESTADO = 2 whose signature expiry lies after now
		// and no later than monthsInAdvance months ahead. Error rows join only when their expiry
		// equals the expedient's current one, so older expiries' errors are ignored and an
		// expedient with none counts 0. With maxRetries 3, three errors still qualify, four do
		// not. Fewest errors come first, then earliest expiry, then id.
		List<BigDecimal> result = entityManager.createNativeQuery(
				"SELECT e.ID "
				+ " FROM EARCH_EXPEDIENTE e "
				+ " LEFT JOIN EARCH_EXP_RESELLADO_ERROR r "
				+ "      ON r.ID_EXPEDIENTE = e.ID "
				+ "      AND r.F_CADUCIDAD_FIRMA = e.F_CADUCIDAD_FIRMA "
				+ " WHERE  "
				+ "  e.ID_ESTADO = 2 "
				+ " AND     e.F_CADUCIDAD_FIRMA <= ADD_MONTHS(SYSDATE, :monthsInAdvance) "
				+ " AND     e.F_CADUCIDAD_FIRMA > SYSDATE "
				+ " GROUP BY "
				+ "        e.ID, "
				+ "        e.F_CADUCIDAD_FIRMA "
				+ " HAVING  COUNT(r.ID) <= :maxRetries "
				+ " ORDER BY COUNT(r.ID), e.F_CADUCIDAD_FIRMA, e.ID"
				).setParameter("monthsInAdvance", monthsInAdvance)
				.setParameter("maxRetries", maxRetries)
				.getResultList();
		// The native query is read as BigDecimal ids, converted here to long.
		return result.stream().map(BigDecimal::longValue).collect(Collectors.toList());
	}
	
	@Override
	public ExpedientReselladoErrorEntity guardarErrorResellado(ExpedientReselladoErrorEntity expedientReselladoError) {
		// Messages over 2000 characters are cut to the first 2000 before saving, so a
		// 2500-character message keeps characters 0 to 1999; the message must be non-null, since
		// its length is read.
		if (expedientReselladoError.getMensajeError().length() > 2000) {
			expedientReselladoError.setMensajeError(expedientReselladoError.getMensajeError().substring(0, 2000));
		}
		return expedientReselladoErrorRepository.save(expedientReselladoError);
	}
	
	@Override
	public void updateExpedientWithBlockError(Long idExpediente, Date fechaError, String msgError) {
		// Sets both transfer-error columns in one statement and leaves every other column as
		// stored.
		entityManager.createNativeQuery("UPDATE EARCH_EXPEDIENTE "
				  + " SET F_TRANSFER_ERROR = :fechaError "
				  + " , MSG_TRANSFER_ERROR = :msgError "
		          + " WHERE ID = :idExpediente ")
				.setParameter("idExpediente", idExpediente)
				.setParameter("fechaError", fechaError)
				.setParameter("msgError", msgError)
				.executeUpdate();
	}
	
	@Override
	public void updateExpedientWithoutBlockError(Long idExpediente) {
		// Clears both transfer-error columns for the expedient.
		entityManager.createNativeQuery("UPDATE EARCH_EXPEDIENTE "
				  + " SET F_TRANSFER_ERROR = NULL "
				  + " , MSG_TRANSFER_ERROR = NULL "
		          + " WHERE ID = :idExpediente ")
				.setParameter("idExpediente", idExpediente)
				.executeUpdate();
	}
	
	@Override
	public ExpedientEntity findByIdentificadorAndEemgeVersionAndArchive(final String identificador,
			final String eemgdeVersion, final String idArchivo) throws ServiceException {
		logger.debug("findByIdentificador:" + identificador);
		// Same checks as findByIdentificador plus a non-empty EEMGDE version, so an identifier
		// stored under several versions in one archive resolves to the row with this version.
		Assert.isTrue(!StringUtils.isEmpty(identificador),
				"El identificador de expediente es obligatorio");
		Assert.isTrue(!StringUtils.isEmpty(eemgdeVersion),
				"El eemgdeVersion de expediente es obligatorio");
		Assert.isTrue(!StringUtils.isEmpty(idArchivo),
				"El identificador de archivo es obligatorio");
		return expedientJpaRepository.findByIdentificadorAndEemgdeVersionAndSerieDocumental_Archivo_Identificador(identificador, eemgdeVersion,
				idArchivo);
	}
	
	@Override
	public List<Long> findIdsExpedienteLimpiarBackupDevolucion(Integer fromDays, Integer totalDays) {		
		// Compares whole days: TRUNC drops the time on both sides and BETWEEN includes both ends.
		// With fromDays 30 and totalDays 7 it returns expedients returned from 37 through 30 days
		// ago, oldest return first.
		List<BigDecimal> result = entityManager.createNativeQuery(
				"SELECT e.ID "
						+ " FROM EARCH_EXPEDIENTE e "
						+ " WHERE TRUNC(e.F_DEVOLUCION) BETWEEN "
						+ "    TRUNC(SYSDATE - :fromDays - :totalDays) "
						+ "    AND "
						+ "    TRUNC(SYSDATE - :fromDays) "
						+ " ORDER BY e.F_DEVOLUCION "
						)
				.setParameter("fromDays", fromDays)
				.setParameter("totalDays", totalDays)
				.getResultList();
		// Ids come back as BigDecimal from the native query and are converted to long, keeping the
		// return-date order.
		return result.stream().map(BigDecimal::longValue).collect(Collectors.toList());
	}
	
}
