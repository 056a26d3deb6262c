/*
 * Spring service that reads, creates and deletes actas. Simple lookups go straight to
 * ActaSingleJpaRepository. The filtered search instead builds HQL text from a FiltroActa, creates
 * a query on the injected EntityManager, and binds its parameters. Both steps must apply the same
 * tests to the filter, so that every named parameter in the text is bound and no unused one is.
 * Creation stamps the dates and checks through ExpedientJpaRepository that the acta's expediente
 * exists before saving.
 */
package es.gob.ad.gestdoc.archive.services.manager.actas.impl;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.model.objects.actas.FiltroActa;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.acta.ActaSingleJpaRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientJpaRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.actas.ActaManagerService;

import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TemporalType;

import org.elasticsearch.common.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ********************************* ACTA MANAGER **************************************************
 * 
 */
@Service("actaManagerService")
public class ActaManagerServiceImpl implements ActaManagerService {

    private static Logger logger = LoggerFactory.getLogger(ActaManagerServiceImpl.class);
    
    /**
     * The EntityManager is used only by find, to run the HQL that is assembled at run time.
     */
    @PersistenceContext(unitName = "default")
    EntityManager entityManager;
    
    @Autowired
    private ActaSingleJpaRepository actaSingleJpaRepository;
    
    @Autowired
    private ExpedientJpaRepository expedientJpaRepository;
    
    /**
     * Get all actas in database
     * @return list of ActaEntity
     */
    @Override
    public List<ActaEntity> findAll() {
        return  actaSingleJpaRepository.findAll();
    }
    

    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.services.manager.actas.ActaManagerService#find(es.gob.ad.gestdoc.archive.model.objects.actas.FiltroActa)
     */
    @Override
    public List<ActaExpedientEntity> find(final FiltroActa filter) {
        
        // The text must be complete before the query is created, and parameters can only be bound
        // afterwards.
        final StringBuilder hql = createFindHqlQuery(filter);
        final Query query = entityManager.createQuery(hql.toString());
        setFindQueryParameters(query, filter);
        return query.getResultList();
    }

    
    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.services.manager.actas.ActaManagerService#findByIdExpediente(long)
     */
    @Override
    @Transactional
    public List<ActaEntity> findByIdExpediente(final long idExpediente) {
        logger.debug("findByIdExpediente: "+idExpediente);
        return actaSingleJpaRepository.findByIdExpediente(idExpediente);
    }

    
    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.services.manager.actas.ActaManagerService#findByIdExpedienteAndTipoActa(long, EnumTipoActa)
     */
    @Override
    public List<ActaEntity> findByIdExpedienteAndTipoActa(final long idExpediente, final EnumTipoActa tipoActa) {
        logger.debug("findByIdExpedienteAndTipoActa: "+ idExpediente);
        // The acta type is matched by the enum constant's declaration position, so reordering
        // EnumTipoActa constants changes which stored actas match; a null type throws
        // NullPointerException.
        return actaSingleJpaRepository.findByIdExpedienteAndTipoActaOrderByFechaAltaDesc(idExpediente, tipoActa.ordinal());
    }

    
    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.services.manager.actas.ActaManagerService#findLastByIdExpedienteAndTipoActa(long, EnumTipoActa)
     */
    @Override
    public ActaEntity findLastByIdExpedienteAndTipoActa(final long idExpediente, final EnumTipoActa tipoActa) {
        logger.debug("findLastByIdExpedienteAndTipoActa: "+idExpediente);
        final List<ActaEntity> entities = actaSingleJpaRepository.findByIdExpedienteAndTipoActaOrderByFechaAltaDesc(idExpediente, tipoActa.ordinal());
        // The repository sorts by fechaAlta descending, so the first element is the newest acta;
        // no match gives null rather than an exception.
        if (entities.isEmpty()) {
            return null;
        }
        return entities.get(0);
    }

    /**
     * 
     * Set filter parameters. Only used for find method.
     * 
     * @param query Query to set filter parameters.
     * @param filter Filter to apply.
     * 
     * @return Query.
     */
    private Query setFindQueryParameters(final Query query, final FiltroActa filter) {
        // The archive centre is the one condition present in every query, so it is always bound.
        Assert.notNull(filter.getIdentificadorCentroArchivo(), "El centro de archivo no puede ser nulo");
        query.setParameter("identificadorCentroArchivo", filter.getIdentificadorCentroArchivo());
        
        // Each optional parameter is bound under exactly the condition createFindHqlQuery uses to
        // add its clause, because JPA rejects a parameter name the query does not contain.
        // TemporalType.DATE binds only the date part.
        if (filter.getFechaDesde() != null) {
            query.setParameter("fechaAltaMinima", filter.getFechaDesde(), TemporalType.DATE);
        }
        
        if (filter.getFechaHasta() != null) {
            query.setParameter("fechaAltaMaxima", filter.getFechaHasta(), TemporalType.DATE);
        }
        
        // getSerieDocumental() must be non-null here; only its id decides whether the filter
        // applies.
        if (!StringUtils.isEmpty(filter.getSerieDocumental().getId())) {
            query.setParameter("identificadorSerieDocumental", filter.getSerieDocumental().getId());
        }
        
        if (!StringUtils.isEmpty(filter.getOrgano())) {
            // The organo value is upper-cased before binding and compared by equality, so it only
            // matches metadata values stored in upper case.
            query.setParameter("organo", filter.getOrgano().toUpperCase());
        }

        if (!StringUtils.isEmpty(filter.getIdentExpediente())) {
            query.setParameter("identExpediente", filter.getIdentExpediente());
        }

        return query;
    }
    
    
    /**
     * 
     * Create find query to execute.
     * 
     * @param filter Filter to apply.
     * @return HQL query text.
     */
    private StringBuilder createFindHqlQuery(final FiltroActa filter) {
        
        Assert.notNull(filter.getIdentificadorCentroArchivo(), "El centro de archivo no puede ser nulo");
        
        final StringBuilder hql = new StringBuilder("SELECT a  ");
        // The metadatos join gives the alias Me, which the organo clause below needs; it is added
        // only when that clause will be.
        if (!StringUtils.isEmpty(filter.getOrgano())) {
            hql.append(" from ExpedientEntity AS e JOIN e.metadatos AS Me, ");
        } else {
            hql.append(" from ExpedientEntity AS e, ");
        }

        hql.append(" ActaExpedientEntity AS a, ");
        hql.append(" SerieDocumentalEntity AS sd, ");
        hql.append(" ArchiveEntity AS ca ");

        // Expediente, serie, archive centre and acta are joined through these WHERE equalities.
        // For example, a filter with only the centre and fechaDesde yields "SELECT a from
        // ExpedientEntity AS e, ActaExpedientEntity AS a, SerieDocumentalEntity AS sd,
        // ArchiveEntity AS ca WHERE ... AND ca.identificador = :identificadorCentroArchivo AND
        // a.fechaAlta >= :fechaAltaMinima".
        hql.append(" WHERE  e.serieDocumental = sd " );
        hql.append(" AND sd.archivo = ca " );
        hql.append(" AND a.expediente = e ");
        hql.append(" AND ca.identificador = :identificadorCentroArchivo ");

        // Both date bounds are inclusive.
        if (filter.getFechaDesde() != null) {
            hql.append(" AND a.fechaAlta >= :fechaAltaMinima ");
        }
        
        if (filter.getFechaHasta() != null) {
            hql.append(" AND a.fechaAlta <= :fechaAltaMaxima ");
        }

        if (!StringUtils.isEmpty(filter.getSerieDocumental().getId())) {
            hql.append(" AND sd.identificador = :identificadorSerieDocumental");
        }

        if (!StringUtils.isEmpty(filter.getOrgano())) {
            // Only the metadatum named 'Organo' is compared against the bound value.
            hql.append(" AND  Me.metadato='Organo' AND Me.valor = :organo ");
        }

        if (!StringUtils.isEmpty(filter.getIdentExpediente())) {
            hql.append(" AND e.identificador = :identExpediente ");
        }

        return hql;

    }

    /*
     * (non-Javadoc)
     * 
     * @see es.gob.ad.gestdoc.archive.services.manager.actas.ActaManagerService#create(es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaEntity)
     */
    @Override
    public ActaEntity create(final ActaEntity acta) throws ServiceException {
        // A null acta fails here, outside the try, so it surfaces as IllegalArgumentException
        // rather than ServiceException.
        Assert.notNull(acta);
        logger.debug("create: "+acta.toString());

        try {
            // Any alta or modification date set by the caller is overwritten, and both dates get
            // the same instant.
            acta.setFechaAlta(new Date(System.currentTimeMillis()));
            acta.setFechaModificacion(acta.getFechaAlta());
            // A missing expediente makes the assertion throw. The catch below wraps that, and any
            // save error, in a ServiceException carrying the acta's text.
            final ExpedientEntity expedient = expedientJpaRepository.findOne(acta.getIdExpediente());
            Assert.notNull(expedient, "El expediente no puede ser nulo");
            return actaSingleJpaRepository.save(acta);
        } catch (final Exception e) {
            throw new ServiceException("Error al realizar la busqueda del expediente asociado al acta "+acta.toString(), e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see es.gob.ad.gestdoc.archive.services.manager.actas.ActaManagerService#findById
     */
    @Override
    public ActaEntity findById(final Long id) {
        // Returns null when no acta has this id.
        return actaSingleJpaRepository.findOne(id);

    }

    
    /* (non-Javadoc)
     * @see es.gob.ad.gestdoc.archive.services.manager.actas.ActaManagerService#delete(java.util.List)
     */
    @Override
    public void delete(List<ActaEntity> actas) {

        // Each acta is deleted by its own repository call, and an empty list deletes nothing.
        for (ActaEntity acta : actas) {
            actaSingleJpaRepository.delete(acta);
        }
    }

}
