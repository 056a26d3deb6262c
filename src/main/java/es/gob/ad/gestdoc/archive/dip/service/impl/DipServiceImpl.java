/*
 * Manages DIPs: creating them under a per-centre limit of open DIPs, paged search, updates,
 * closing, token generation and per-document selection within each expedient. Updates sync the
 * stored expedient links by set difference, then reload the DIP through getDipById, which adds the
 * linked expedients, then their documents, then the selected flags from the document selection
 * rows. Closing writes the closed DIP to the NAS repository after the database update. Token
 * generation stores a token whose CSV comes from DipCsvGenerationService and then emails it.
 */
package es.gob.ad.gestdoc.archive.dip.service.impl;

import es.gob.ad.gestdoc.archive.dip.exception.DipActionNotSupportedException;
import es.gob.ad.gestdoc.archive.dip.exception.DipNotFoundException;
import es.gob.ad.gestdoc.archive.dip.exception.ExpedientNotFoundException;
import es.gob.ad.gestdoc.archive.dip.exception.MaxOpenDipsExeededException;
import es.gob.ad.gestdoc.archive.dip.exception.ParameterValueNotAllowedException;
import es.gob.ad.gestdoc.archive.dip.model.DipEstado;
import es.gob.ad.gestdoc.archive.dip.model.DipFilter;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.DipTokenObject;
import es.gob.ad.gestdoc.archive.dip.model.DocumentDipObject;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipObject;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipConverter;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipExpedientConverter;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipTokenConverter;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipDocumentRepository;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipExpedientAgregationEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipExpedientDocumentEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipExpedientDocumentPKEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipExpedientEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipExpedientRepository;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipRepository;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipTokenEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.DipTokenRepository;
import es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa.FreeDipExpedientAgregationEntity;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.repository.DipNasRepository;
import es.gob.ad.gestdoc.archive.dip.persistence.nas.repository.impl.DipNasRepositoryImpl;
import es.gob.ad.gestdoc.archive.dip.service.DipCsvGenerationService;
import es.gob.ad.gestdoc.archive.dip.service.DipService;
import es.gob.ad.gestdoc.archive.dip.web.management.DipManagementController;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenRequestDto;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.email.EmailBussinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.users.UserManagerService;
import es.gob.ad.gestdoc.archive.util.collections.CollectionsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
@Transactional
public class DipServiceImpl implements DipService {

	private static final Logger logger = LoggerFactory.getLogger(DipManagementController.class);

	/**
	 * Newest modification first; checkSort applies it when a pageable carries no sort.
	 */
	private final static Sort DEFAULT_SORT = new Sort(new Sort.Order(Sort.Direction.DESC, "fechaUltimaModificacion"));

	/**
	 * Used only to format the expiry date inside the generateToken error message.
	 */
	private SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");

	@Autowired
	private DipRepository dipRepository;

	@Autowired
	private DipExpedientRepository dipExpedientRepository;

	@Autowired
	private DipDocumentRepository dipDocumentRepository;

	@Autowired
	private UserManagerService userManager;

	/**
	 * Limit of open DIPs per archive centre, read from configuration and checked by createDip.
	 */
	@Value("${archive.maximo.dips.centro.archivo}")
	private int numeroMaximoDips;

	@Autowired
	private ExpedientBusinessService expedientService;

	@Autowired
	private ArchiveBusinessService archiveService;

	@Autowired
	private DipTokenRepository dipTokenRepository;
	
	@Autowired
	private DipCsvGenerationService dipCsvGenerationService;

	@Autowired
	private EmailBussinessService emailService;

	private DipNasRepository dipNasRepository;

	public DipServiceImpl() {
		logger.info("Creando DipServiceImpl...");
		// This repository is created here rather than injected, and closeDip writes closed DIPs
		// through it.
		this.dipNasRepository = new DipNasRepositoryImpl();
	}
	

	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#createDip(es.gob.ad.gestdoc.archive.dip.model.DipObject)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public DipObject createDip(DipObject dip) throws ServiceException {

		// Only DIPs in the ABIERTO state count: with a limit of 5 and 5 open DIPs in the centre, a
		// sixth is rejected.
		if (getDipsAbiertosCount(dip.getIdCentroArchivo()) >= numeroMaximoDips) {
			throw new MaxOpenDipsExeededException(dip.getIdCentroArchivo(), numeroMaximoDips);
		}

		// The id is generated before conversion so the entity carries it, and the same object is
		// returned with that id.
		dip.generateId();
		DipEntity entity = DipConverter.getConverter().dipModelToEntity(dip);
		// The author stored is the user found by the NIF of the incoming author, not the incoming
		// object itself.
		entity.setAutor(this.userManager.findByNif(dip.getAutor().getNif()));
		dipRepository.save(entity);
		return dip;
	}

	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#findDips(es.gob.ad.gestdoc.archive.dip.model.DipFilter, org.springframework.data.domain.Pageable)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class, readOnly= true)
	public Page<DipObject> findDips(DipFilter filter, Pageable pageable) throws ServiceException {

		List<DipObject> dipsCollection = new ArrayList<DipObject>();
		Page<DipEntity> dipEntities = null;
		// A null or empty DIR3 restriction list picks the query without that filter; otherwise the
		// restricted query is used.
		if (filter.getRestriccionesDir3() == null || filter.getRestriccionesDir3().size() == 0 ) {
			// A missing state is passed to the query as null instead of a state id.
			dipEntities = this.dipRepository.findByIdCentroArchivoAndCodEstadoAndNombreAndDescripcion(
					filter.getIdCentroArchivo(), filter.getEstado() == null ? null : Long.valueOf(filter.getEstado().getId()), 
					filter.getCadenaBusqueda(), checkSort(pageable) );
		}
		else {
			dipEntities = this.dipRepository.findByIdCentroArchivoAndCodEstadoAndNombreAndDescripcionAndRestriccionesdir3(
					filter.getIdCentroArchivo(), filter.getEstado() == null ? null : Long.valueOf(filter.getEstado().getId()), 
							filter.getCadenaBusqueda(), filter.getRestriccionesDir3(), checkSort(pageable) );
		}

		// An empty page skips the expedient lookup and returns no content with the total reported
		// by the query.
		if (dipEntities.hasContent()) {

			List<String> idsDips = dipEntities.getContent().stream().map(ent -> ent.getId()).collect(Collectors.toList());

			// One query loads the expedients of every DIP on the page, and they are then grouped
			// per DIP in memory, so there is no query per DIP.
			List<DipExpedientAgregationEntity> dipExpedientEntities = this.dipRepository.findExpedientsByIdDip(idsDips);

			for (DipEntity dipEntity : dipEntities.getContent()) {

				List<DipExpedientAgregationEntity> expedientesDip = dipExpedientEntities.stream()
						.filter(exp -> exp.getIdDip().equals(dipEntity.getId())).collect(Collectors.toList());

				// The archive centre of each DIP is resolved through the cached lookup.
				dipsCollection.add(DipConverter.getConverter().dipEntityToModel(dipEntity, 
						this.archiveService.findByPKUsingCache(dipEntity.getIdCentroArchivo()), expedientesDip));
			}
		}

		// The total comes from the entity page, so paging metadata covers the whole result set and
		// not just this page.
		return new PageImpl<DipObject>(dipsCollection, pageable, dipEntities.getTotalElements());
	}

	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#findDips(es.gob.ad.gestdoc.archive.dip.model.DipFilter)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class, readOnly= true)
	public List<DipObject> findDips(DipFilter filter) throws ServiceException {
		// Page 0 with Integer.MAX_VALUE size returns every match in one page; this request has no
		// sort, so checkSort applies the default.
		return this.findDips(filter, new PageRequest(0, Integer.MAX_VALUE)).getContent();
	}

	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#updateDip(es.gob.ad.gestdoc.archive.dip.model.DipObject)
	 */
	@Override
	public DipObject updateDip(DipObject dip) {
		DipEntity entity = this.dipRepository.findOne(dip.getId());
		if (entity == null) {
			// Unlike getDipById, a missing DIP here is an exception and not a null result.
			throw new DipNotFoundException(dip.getId(),dip.getIdentificadorCentroArchivo());
		}
		entity.setNombre(dip.getNombre());
		entity.setExpedienteProcedimiento(dip.getExpedienteProcedimiento());
		entity.setDescripcion(dip.getDescripcion());
		entity.setCodEstado(Long.valueOf(dip.getEstado().getId()));
		// The modification date set here is what the default sort orders by.
		entity.setFechaUltimaModificacion(new Date());
		this.dipRepository.save(entity);

		// Se calculan los expedientes añadidos y eliminados respecto a los guardados en BD
		List<DipExpedientEntity> dipExpedientEntitiesBD = this.dipExpedientRepository.findByPkIdDip(dip.getId());

		List<DipExpedientEntity> dipExpedientEntitiesRequest = DipExpedientConverter.getConverter().dipModelToEntity(dip);

		// Example: stored links {A, B} and requested {B, C} save C here and delete A below,
		// leaving B untouched.
		List<DipExpedientEntity> expedientsToAdd = CollectionsUtils.minus(dipExpedientEntitiesRequest, dipExpedientEntitiesBD);
		this.dipExpedientRepository.save(expedientsToAdd);

		List<DipExpedientEntity> expedientsToRemove = CollectionsUtils.minus(dipExpedientEntitiesBD, dipExpedientEntitiesRequest);
		this.dipExpedientRepository.delete(expedientsToRemove);

		// The DIP is reloaded so the result includes documents and selection flags, which the
		// incoming object need not carry.
		return this.getDipById(dip.getId());
	}

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#getDipById(java.lang.String)
	 */
	@Override
	@Transactional(readOnly = true)
	public DipObject getDipById(String id) {

		// Null, empty or whitespace-only ids throw IllegalArgumentException.
		Assert.hasText(id, "El id de dip a buscar no puede estar vacÃ­o");

		DipEntity entity = this.dipRepository.findOne(id);

		if (entity == null) {
			// Callers must check for null; the expedient methods turn it into
			// DipNotFoundException.
			return null;
		}

		ArchiveObject archivo = null;

		try {

			archivo = this.archiveService.findByPKUsingCache (entity.getIdCentroArchivo());

			// A null centre throws IllegalArgumentException, which the ServiceException handler
			// below does not catch.
			Assert.notNull(archivo ,"El centro de Archivo nunca puede ser nulo" );

			DipObject dip = DipConverter.getConverter().dipEntityToModel(entity, 
					archivo, this.dipRepository.findExpedientsByIdDip(Collections.singletonList(id)));

			// Documents must be added before selection is applied, because selection only marks
			// documents already present on each expedient.
			return this.addDipDocumentsSelected(this.addDipDocuments(dip));

		} catch (ServiceException e) {

			// A ServiceException from the archive or document lookups is logged and yields null,
			// the same result as a missing DIP.
			logger.error("Se ha producido un error recuperando al archivo: " + entity.getIdCentroArchivo(), e);
			return null;
		}
	}

	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#deleteDip(java.lang.String)
	 */
	@Override
	public void deleteDip(String id) {
		this.dipRepository.delete(id);
	}

	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#getDipsAbiertosCount(long)
	 */
	@Override
	@Transactional(readOnly = true)
	public int getDipsAbiertosCount(long idCentroArchivo) {
		// Counts only DIPs in the ABIERTO state for the given centre.
		return this.dipRepository.countByCodEstadoAndIdCentroArchivo((long) DipEstado.ABIERTO.getId(), idCentroArchivo).intValue();
	}

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#addExpedientToDip(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public DipObject addExpedientToDip(final String dipId, final String identificadorExpedient, final String identificadorCentroArchivo) throws ServiceException {

		DipObject dip = this.getDipById(dipId);
		if ( dip == null ) {
			throw new DipNotFoundException(dipId, identificadorCentroArchivo);
		}
		// The DipObject decides whether expedients may still be added; the message covers the
		// closed case.
		if (!dip.isAddExpedientActionAuthorized()) {
			throw new DipActionNotSupportedException("No se permite agregar expedientes a un DIP cerrado", dipId);
		}

		ExpedientObject expediente = this.expedientService.findByIdentificadorAndArchivo(identificadorExpedient, identificadorCentroArchivo);

		if (expediente == null) {
			throw new ExpedientNotFoundException(identificadorExpedient, identificadorCentroArchivo);
		}

		// An expedient already in the DIP is not added again, and the method then returns null
		// instead of the DIP.
		if ( dip.findExpedient(expediente.getId()) == null ) {
			dip.addExpedient(new ExpedientDipObject.Builder()
					.setIdExpedient(expediente.getId()).build());
			// updateDip saves the new link and returns the reloaded DIP.
			return this.updateDip(dip);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#removeExpedientFromDip(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public boolean removeExpedientFromDip(final String dipId, final String identificadorExpedient, final String identificadorCentroArchivo) throws ServiceException {

		DipObject dip = this.getDipById(dipId);
		if ( dip == null ) {
			throw new DipNotFoundException(dipId, identificadorCentroArchivo);
		}
		// Removal uses the same authorization as adding expedients.
		if (!dip.isAddExpedientActionAuthorized()) {
			throw new DipActionNotSupportedException("No se permite quitar expedientes de un DIP cerrado", dipId);
		}

		ExpedientObject expediente = this.expedientService.findByIdentificadorAndArchivo(identificadorExpedient, identificadorCentroArchivo);

		if (expediente == null) {
			throw new ExpedientNotFoundException(identificadorExpedient, identificadorCentroArchivo);
		}

		if ( dip.findExpedient(expediente.getId()) == null ) {
			// false means the expedient was not in the DIP and nothing changed.
			return false;
		}
		dip.removeExpedient(expediente.getId());
		this.updateDip(dip);
		// After unlinking, the document selections stored for that expedient are deleted too, so
		// none remain for an expedient outside the DIP.
		this.removeDipExpedientDocuments(dipId, expediente.getId());
		return true;
	}

	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#closeDip(java.lang.String, java.lang.Long)
	 */
	@Override
	public DipObject closeDip(String dipId, Long idCentroArchivo) {
		DipObject dip = this.getDipById(dipId);
		// A DIP from another centre is reported as not found, the same as a missing one.
		if ( dip != null
			 && dip.getIdCentroArchivo().equals(idCentroArchivo) ) {

			dip.close();
			DipObject resultado = this.updateDip(dip);
			// The NAS copy is written from the closed object only after the database update has
			// succeeded.
			this.dipNasRepository.createOrReplaceDip(dip);
			return resultado;
		}
		else {
			throw new DipNotFoundException(dipId, idCentroArchivo.toString());	
		}
	}

	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#generateToken(java.lang.String, java.lang.Long, es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenRequestDto, java.lang.String, java.lang.String)
	 */
	@Override
	public DipTokenObject generateToken(String dipId, 
			                             Long idCentroArchivo, 
			                             DipTokenRequestDto form, 
			                             String requestUrl, 
			                             String servletPath) {
		
		// A null expiry is replaced by the SIN_FECHA_CADUCIDAD constant.
		Date fechaCaducidad = form.getFechaCaducidad() == null 
				              ? DipTokenObject.SIN_FECHA_CADUCIDAD 
				              : form.getFechaCaducidad();
		List<String> nifsAutorizados = form.getNifsAutorizados();
		DipObject dip = this.getDipById(dipId);
		if ( dip == null
			 || ! dip.getIdCentroArchivo().equals(idCentroArchivo) ) {	
			throw new DipNotFoundException(dipId, idCentroArchivo.toString());	
		}
		// Tokens are only allowed when the DipObject authorizes it; the message covers an open
		// DIP.
		if (!dip.isMakeTokenActionAuthorized()) {
			throw new DipActionNotSupportedException("No se permite generar credenciales de un DIP abierto", dipId);
		}
		
		// If the date is still null after the substitution above, the request is rejected.
		if ( fechaCaducidad == null) {
			throw new ParameterValueNotAllowedException("La fecha de caducidad no ha sido informada", dipId);
		}
		// The expiry is compared with the current instant, not the day: one second ago is
		// rejected, while a time later today passes.
		if ( new Date().compareTo(fechaCaducidad) >= 0) {
			throw new ParameterValueNotAllowedException(
			                  "La fecha de caducidad "+df.format(fechaCaducidad)+" no es posterior a hoy.", dipId );
		}
		
		// Sin NIFs autorizados se registra el valor "0"
		if (nifsAutorizados.isEmpty()) {
			// This adds to the form's own list, so the "0" entry also reaches the email service
			// through the form.
			nifsAutorizados.add("0");
		}

		// The random UUID identifies the token; findTokenByUuid looks tokens up by it.
		String uuid = UUID.randomUUID().toString();
		
		DipTokenEntity tokenEntity = DipTokenConverter.getConverter()
												.dipModelToEntity(dip, uuid, fechaCaducidad, nifsAutorizados);
		
		// The CSV is computed from the DIP's current id, centre and expedients.
		tokenEntity.setCsv(this.dipCsvGenerationService.generateCsv(dip));

        // The token is saved before the result is built from it and emailed.
        this.dipTokenRepository.save(tokenEntity);

        logger.debug("Se ha generado un token para el dip id = " + dipId + ".");
		
		DipTokenObject result = DipTokenConverter.getConverter().tokenEntityToModel(tokenEntity);
		
		this.emailService.sendTokenByEmail(result, form, dip.getExpedienteProcedimiento(), requestUrl, servletPath);
		
		return result;
	}

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#findTokenByUuid(java.lang.String)
	 */
	@Override
	public DipTokenObject findTokenByUuid(String uuid) {
		// A null uuid throws IllegalArgumentException before any lookup.
		Assert.notNull(uuid);
		return DipTokenConverter.getConverter().tokenEntityToModel(this.dipTokenRepository.findOne(uuid));
	}
	
	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#findDipExpedientsByIdDip(java.lang.String, org.springframework.data.domain.Pageable)
	 */
	@Override
	@Transactional(readOnly = true)
	public Page<ExpedientDipObject> findDipExpedientsByIdDip(String idDip, Pageable page) {

		// Each expedient entity on the page is converted through Page.map, and the paging data is
		// kept.
		return this.dipRepository.findExpedientsByIdDip(idDip, page).map(entity -> DipConverter.getConverter().dipExpedientEntityToModel(entity));
	}

	private Pageable checkSort(Pageable pageable) {

		if (pageable.getSort() == null) {
			// The page number and page size are kept, and only the default sort is added.
			return new PageRequest(pageable.getPageNumber(), pageable.getPageSize(), DEFAULT_SORT);
		}
		return pageable;
	}
	
	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#findFreeDip(java.lang.String, java.lang.String, org.springframework.data.domain.Pageable)
	 */
	@Transactional(readOnly = true)
	@Override
	public Page<ExpedientDipObject> findFreeDip(String centroArchivo, String idExpediente, Pageable page) {

		// Expedients of free DIPs for the centre and expedient id are read one page at a time and
		// converted like those above.
		Page<FreeDipExpedientAgregationEntity> publicExp = this.dipRepository.findExpedientsByFreeDip(centroArchivo, idExpediente, page);

		return publicExp.map(entity -> DipConverter.getConverter().dipExpedientEntityToModel(entity));

	}
	
	/**
	 * For each expedient, loads it with its documents by identifier within the DIP's centre, and
	 * appends one DocumentDipObject per document using its database id, identifier and natural
	 * name.
	 */
	private DipObject addDipDocuments (DipObject dip) throws ServiceException {
		
		for (int i = 0; i < dip.getAllExpedients().size(); i++) {
			
			// One lookup per expedient, so a DIP with n expedients costs n calls.
			ExpedientObject expediente = this.expedientService.findByIdentificadorAndArchivoWithDocuments
					(dip.getAllExpedients().get(i).getIdentificadorExpedient(), dip.getIdentificadorCentroArchivo());
			
			List<DocumentObject> docs = expediente.getDocumentos();
			
			for (DocumentObject doc : docs) {
				dip.getAllExpedients().get(i).addDocument(
						new DocumentDipObject(doc.getIdBD(), doc.getIdentificador(), doc.getNombreNatural()));
			}
		}
		return dip;
	}

	/**
	 * For each expedient, loads its selection rows for this DIP and marks every listed document
	 * whose id matches a row; rows matching no listed document are ignored.
	 */
	private DipObject addDipDocumentsSelected (DipObject dip) throws ServiceException {
		
		for (int i = 0; i < dip.getAllExpedients().size(); i++) {
			
			List<DipExpedientDocumentEntity> docsSel = dipDocumentRepository.findByPkIdDipAndPkIdExpedient(dip.getId(), dip.getAllExpedients().get(i).getIdExpedient());
			
			// With no selection rows, every document of the expedient stays unselected.
			if(!docsSel.isEmpty()) {
				
				for (DipExpedientDocumentEntity docSel : docsSel) {
					for (int j = 0; j < dip.getAllExpedients().get(i).getAllDocuments().size() ; j++) {
						
						if (dip.getAllExpedients().get(i).getAllDocuments().get(j).getIdDocument().equals(docSel.getPk().getIdDocument())) {
							dip.getAllExpedients().get(i).getAllDocuments().get(j).seleccionar();
						}
					}
				}
			}
			
			
		}
		return dip;
	}
	
	/** 
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.dip.service.DipService#documentsSelectedInExpedient(java.lang.String, java.lang.Long)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class, readOnly= true)
	public Integer documentsSelectedInExpedient (String idDip, Long idExpedient) {
		
		List<DipExpedientDocumentEntity> docsSel = dipDocumentRepository.findByPkIdDipAndPkIdExpedient(idDip, idExpedient);
		
		// The count is the number of selection rows, so an expedient with nothing selected gives
		// 0.
		return docsSel.size();
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void documentSelection(String idDip, Long idExpedient, Long idDocument, boolean select) throws ServiceException {

		// Selecting a document that is already selected, or unselecting one that is not, changes
		// nothing.
		List<DipExpedientDocumentEntity> docDB = dipDocumentRepository.findByPkIdDipAndPkIdExpedientAndPkIdDocument(idDip, idExpedient, idDocument);

		boolean existsInDB = !docDB.isEmpty();

		if (select && !existsInDB) {
			dipDocumentRepository.save(this.generateDipExpedientDocumentEntity(idDip, idExpedient, idDocument));
		} else if (!select && existsInDB) {
			// The delete uses a new entity built with the same composite key, not the loaded row.
			dipDocumentRepository.delete(this.generateDipExpedientDocumentEntity(idDip, idExpedient, idDocument));
		}
	}


	/**
	 * Builds a selection entity that carries only its composite key of DIP, expedient and
	 * document.
	 */
	private DipExpedientDocumentEntity generateDipExpedientDocumentEntity(String idDip, Long idExpedient, Long idDocument) {
		
		DipExpedientDocumentEntity entity = new DipExpedientDocumentEntity();
		
		entity.setPk(new DipExpedientDocumentPKEntity());
		entity.getPk().setIdDip(idDip);
		entity.getPk().setIdExpedient(idExpedient);
		entity.getPk().setIdDocument(idDocument);

		return entity;
	}

	
	@Override
	public void unselectAllDocuments(String idDip, Long idExpedient, List<Long> idDocuments) throws ServiceException{
		
		// Each id goes through documentSelection, so ids that are not selected are skipped, and an
		// empty list does nothing.
		for (Long idDocument : idDocuments) {
			
			this.documentSelection(idDip, idExpedient, idDocument, false);
		}
	}
	
	private void removeDipExpedientDocuments(String idDip, Long idExpedient) {

		// Deletes each selection row of the expedient one at a time; removeExpedientFromDip calls
		// this after unlinking.
		List<DipExpedientDocumentEntity> docsEntity = dipDocumentRepository.findByPkIdDipAndPkIdExpedient(idDip, idExpedient);

		for (DipExpedientDocumentEntity entity : docsEntity) {
			
			dipDocumentRepository.delete(entity);
		}
	}

}
