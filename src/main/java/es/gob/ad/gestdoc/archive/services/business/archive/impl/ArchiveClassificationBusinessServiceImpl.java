/*
 * Business layer for the classification levels of an archive. create persists a new classification
 * for the archive and its archive link, then moves each selected series to it by deleting the
 * series' earlier associations and creating a new one. update resolves stored ids from
 * identifiers, sets or clears the parent, and saves the classification. delete removes one
 * archive-classification link found by level and archive identifiers. Model objects are converted
 * to entities on entry and back on return.
 */
package es.gob.ad.gestdoc.archive.services.business.archive.impl;

import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveClassificationConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveClassificationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveClassificationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationSerieEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveClassificationBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveClassificationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.ClassificationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.ClassificationSerieManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalManagerService;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("archiveClassificationBusinessService")
public class ArchiveClassificationBusinessServiceImpl implements ArchiveClassificationBusinessService {

    /** El Constant logger. */
    private static Logger logger = LoggerFactory.getLogger(ArchiveClassificationBusinessServiceImpl.class);

    /** El archiveClassificationManagerService. */
    @Autowired
    private ArchiveClassificationManagerService archiveClassificationManagerService;

    /** El classificationManagerService. */
    @Autowired
    private ClassificationManagerService classificationManagerService;

    /** El archiveManagerService. */
    @Autowired
    private ArchiveManagerService archiveManagerService;

    /** El classificationSerieManagerService. */
    @Autowired
    private ClassificationSerieManagerService classificationSerieManagerService;

    /** El serieDocumentalManagerService. */
    @Autowired
    private SerieDocumentalManagerService serieDocumentalManagerService;

    /**
     * Only the archive's identifier is used to find its links.
     */
    @Override
    public List<ArchiveClassificationObject> findByArchivo(final ArchiveObject archivo) throws ServiceException {
        logger.debug("findByArchivo");
        List<ArchiveClassificationEntity> clasificaciones = this.archiveClassificationManagerService.findByArchivo(archivo.getIdentificador());

        return ArchiveClassificationConverter.archiveClassificationEntityToModel(clasificaciones);
    }

    /*
     * (non-Javadoc)
     *
     * @see es.gob.ad.gestdoc.archive.services.business.archive.ArchiveClassificationBusinessService #
     * create(es.gob.ad.gestdoc .archive.model.objects.archive.ArchiveClassificationObject)
     */
    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public ArchiveClassificationObject create(final ArchiveClassificationObject data) throws ServiceException {
        logger.debug("create");

        // Obtenemos la clasificacion
        ArchiveClassificationEntity entidad = ArchiveClassificationConverter.archiveClassificationModelToEntity(data);
        // The archive is reloaded by identifier, so the persisted entity with its id replaces the
        // one built from the model.
        ArchiveEntity archivo = this.archiveManagerService.findByIdentificador(entidad.getArchivo().getIdentificador());

        // Creamos el nivel de clasificacion del cuadro
        ClassificationEntity clasificacion = this.classificationManagerService.create(entidad.getClasificacion(), archivo);
        // The created classification and the reloaded archive are set on the link before the link
        // itself is persisted.
        entidad.setClasificacion(clasificacion);
        entidad.setArchivo(archivo);

        // Creamos el nivel de clasificacion asociado al cuadro de clasificacion
        entidad = this.archiveClassificationManagerService.create(entidad);

        // Despues se asignan las series seleccionadas
        if (!StringUtils.isEmpty(data.getSeriesSelected())) {
            // seriesSelected holds comma-separated entries in the form identifier-version. Each
            // entry needs a hyphen: the part before the first hyphen is the identifier and the
            // part up to the next hyphen is the version, so "S01-2.0" gives "S01" and "2.0".
            String[] series = data.getSeriesSelected().split(",");
            for (String serie : series) {
                String identificadorSerie = serie.split("-")[0];
                String eemgdeVersion = serie.split("-")[1];

                // The series entity is looked up within this archive, by identifier and eEMGDE
                // version.
                SerieDocumentalEntity serieEntity = this.serieDocumentalManagerService.findByIdentificadorEemgdeVersion(identificadorSerie,
                        eemgdeVersion, archivo.getIdentificador());

                // Eliminamos las asociaciones previas de la serie
                List<ClassificationSerieEntity> classificationSerieEntityList = this.classificationSerieManagerService
                        .findBySerieVersionEemgde(serie, eemgdeVersion, archivo.getIdentificador());
                // The associations found for the series are deleted first, so it ends up linked
                // only to the new classification.
                this.classificationSerieManagerService.delete(classificationSerieEntityList);

                // insert new series
                ClassificationSerieEntity classSerie = new ClassificationSerieEntity(null, clasificacion, serieEntity);
                classSerie.setSerie(this.serieDocumentalManagerService.findByIdentificadorEemgdeVersion(identificadorSerie, eemgdeVersion, archivo.getIdentificador()));
                // Creates the link between the new classification and the series.
                this.classificationSerieManagerService.create(classSerie);
            }
        }

        // The converted result reflects the persisted archive-classification link.
        return ArchiveClassificationConverter.archiveClassificationEntityToModel(entidad);
    }

    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public ArchiveClassificationObject update(final ArchiveClassificationObject data) throws ServiceException {
        logger.debug("update");

        // The converted entity carries identifiers only, so the stored archive and classification
        // are looked up to obtain their database ids.
        ArchiveClassificationEntity entidad = ArchiveClassificationConverter.archiveClassificationModelToEntity(data);
        ArchiveEntity archivo = this.archiveManagerService.findByIdentificador(entidad.getArchivo().getIdentificador());

        ClassificationEntity actualClassificationEntity = this.classificationManagerService.findByIdentificador(entidad.getClasificacion().getIdentificador(),
                archivo.getIdentificador());
        // Copying the stored ids onto the converted entities makes the following update target the
        // existing rows.
        entidad.getClasificacion().setId(actualClassificationEntity.getId());
        entidad.getArchivo().setId(archivo.getId());

        // An empty parent identifier makes the level a root, with a null parent; any other value
        // is resolved to a classification of the same archive. The model's parent object must be
        // non-null, and a null identifier takes the lookup branch because "".equals(null) is
        // false.
        if (!"".equals(data.getClasificacion().getPadre().getIdentificador())) {
            ClassificationEntity newFatherClassificationEntity = this.classificationManagerService
                    .findByIdentificador(data.getClasificacion().getPadre().getIdentificador(), archivo.getIdentificador());
            entidad.getClasificacion().setPadre(newFatherClassificationEntity);
        } else {
            entidad.getClasificacion().setPadre(null);
        }

        // Actualizamos en BBDD el nivel de clasificacion de la serie del cuadro
        ClassificationEntity clasificacion = this.classificationManagerService.update(entidad.getClasificacion(), archivo);
        // The link is rebuilt with the classification the manager returned, so its state reaches
        // the converted result.
        entidad.setClasificacion(clasificacion);

        return ArchiveClassificationConverter.archiveClassificationEntityToModel(entidad);

    }

    @Override
    @Transactional(rollbackFor = ServiceException.class)
    public void delete(final String identificadorNivel, final String identificadorArchivo) throws ServiceException {
        logger.debug("delete");

        // Buscamos Archivo Clasificacion
        ArchiveClassificationEntity archClassEntity = this.archiveClassificationManagerService.findByIdentificador(identificadorNivel, identificadorArchivo);

        // Removes the link found for the level and archive identifiers; any further effect is up
        // to the manager's delete.
        this.archiveClassificationManagerService.delete(archClassEntity);
    }
}
