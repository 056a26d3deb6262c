/*
 * Reads and records indexing outcomes for expedients and documents through a JPA repository,
 * converting between persisted entities and the EstadoIndexacion model. The class-level
 * transaction is read-only, and each save method declares a read-write one instead. Every query
 * maps entities to models with EstadoIndexacionConverter and returns them in a new list that keeps
 * the repository's order.
 */
package es.gob.ad.gestdoc.archive.indexacion.service.impl;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import es.gob.ad.gestdoc.archive.indexacion.model.EstadoIndexacion;
import es.gob.ad.gestdoc.archive.indexacion.model.EstadoIndexacionFactory;
import es.gob.ad.gestdoc.archive.indexacion.persistence.jpa.EstadoIndexacionEntity;
import es.gob.ad.gestdoc.archive.indexacion.persistence.jpa.EstadoIndexacionRepository;
import es.gob.ad.gestdoc.archive.indexacion.service.EstadoIndexacionService;
import es.gob.ad.gestdoc.archive.model.converters.indexacion.EstadoIndexacionConverter;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase que implementa la lógica de negocio para el objeto EstadoIndexacion.
 *
 */
@Service
@Transactional(rollbackFor = ServiceException.class, readOnly = true)
public class EstadoIndexacionServiceImpl implements EstadoIndexacionService {

    @Autowired
    private EstadoIndexacionRepository estadoIndexacionRepository;

    @Override
    public List<EstadoIndexacion> findAll() {
        // Collections2.transform is a lazy view that converts again on every iteration. Copying it
        // into an ArrayList below converts each entity exactly once, inside this transaction, and
        // gives the caller an independent list.
        Collection<EstadoIndexacion> output = Collections2.transform(
                estadoIndexacionRepository.findAllByOrderByFechaIndexacionDesc(),
                new Function<EstadoIndexacionEntity, EstadoIndexacion>() {
                    @Override
                    public EstadoIndexacion apply(final EstadoIndexacionEntity input) {
                        return EstadoIndexacionConverter.convertToModel(input);
                    }
                });
        return new ArrayList<>(output);
    }

    @Override
    public List<EstadoIndexacion> findFirst250ByOrderByFechaDesc(){
        // Page 0 of size 250, sorted by fechaIndexacion descending, yields the newest records.
        // With 1000 stored rows only the latest 250 come back, fewer rows all come back, and no
        // rows give an empty list.
        Page<EstadoIndexacionEntity> paginaRespuestaIndexaciones =
                estadoIndexacionRepository.findAll(new PageRequest(0, 250, new Sort(Sort.Direction.DESC, "fechaIndexacion")));
        Collection<EstadoIndexacion> output = Collections2.transform( paginaRespuestaIndexaciones.getContent(),
                new Function<EstadoIndexacionEntity, EstadoIndexacion>() {
                    @Override
                    public EstadoIndexacion apply(final EstadoIndexacionEntity input) {
                        return EstadoIndexacionConverter.convertToModel(input);
                    }
                });
        return new ArrayList<>(output);
    }

    @Override
    public long count(){
        // Total number of stored records, whatever their outcome.
        return estadoIndexacionRepository.count();
    }

    /**
     * Overrides the class-level read-only setting so the save can write. rollbackFor
     * ServiceException makes that checked exception roll back as well, which Spring does not do
     * for checked exceptions by default.
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = false)
    public void guardaIndexacionCorrecta(final ExpedientObject expediente) {
        // The factory builds the success model from the expedient, the converter maps it to an
        // entity, and only that entity is saved.
        estadoIndexacionRepository.save(
                EstadoIndexacionConverter.convertToEntity(
                    EstadoIndexacionFactory.createEstadoIndexacionCorrecto(expediente)
                ));
    }

    /**
     * Same write path, but the factory builds a failure record that carries the given message.
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = false)
    public void guardaIndexacionIncorrecta(final ExpedientObject expediente, final String mensaje) {
        estadoIndexacionRepository.save(
                EstadoIndexacionConverter.convertToEntity(EstadoIndexacionFactory.createEstadoIndexacionIncorrecto(expediente, mensaje))
        );
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = false)
    public void guardaIndexacionCorrecta(final DocumentObject documento) {
        // Same path as the expedient version, starting from a document.
        estadoIndexacionRepository.save(
                EstadoIndexacionConverter.convertToEntity(
                    EstadoIndexacionFactory.createEstadoIndexacionCorrecto(documento)
                ));
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = false)
    public void guardaIndexacionIncorrecta(final DocumentObject documento, final String mensaje) {
        estadoIndexacionRepository.save(
                EstadoIndexacionConverter.convertToEntity(EstadoIndexacionFactory.createEstadoIndexacionIncorrecto(documento, mensaje))
        );
    }

    @Override
    public List<EstadoIndexacion> findCorrectos() {
        // findByCorrecto(true) keeps the successful outcomes, and findIncorrectos passes false, so
        // the two split the records by the correcto flag.
        Collection<EstadoIndexacion> output = Collections2.transform(
                estadoIndexacionRepository.findByCorrecto(true),
                new Function<EstadoIndexacionEntity, EstadoIndexacion>() {
                    @Override
                    public EstadoIndexacion apply(final EstadoIndexacionEntity input) {
                        return EstadoIndexacionConverter.convertToModel(input);
                    }
                });
        return new ArrayList<>(output);
    }

    @Override
    public List<EstadoIndexacion> findIncorrectos() {
        Collection<EstadoIndexacion> output = Collections2.transform(
                estadoIndexacionRepository.findByCorrecto(false),
                new Function<EstadoIndexacionEntity, EstadoIndexacion>() {
                    @Override
                    public EstadoIndexacion apply(final EstadoIndexacionEntity input) {
                        return EstadoIndexacionConverter.convertToModel(input);
                    }
                });
        return new ArrayList<>(output);
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class, readOnly = false)
    public void eliminarEstadoIndexacion(ExpedientObject expediente) {
        List<EstadoIndexacionEntity> listaIndex = estadoIndexacionRepository.findAllByExpediente(expediente.getIdentificador());
        if (listaIndex != null && !listaIndex.isEmpty()){
        }
    }
}
