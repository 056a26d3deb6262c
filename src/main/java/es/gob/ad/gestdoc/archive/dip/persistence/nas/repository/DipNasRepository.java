package es.gob.ad.gestdoc.archive.dip.persistence.nas.repository;

import es.gob.ad.gestdoc.archive.dip.model.DipObject;

/**
 * Define las operaciones de acceso a al sistema de ficheros de la NAS para el
 * objeto DIP
 *
 */
public interface DipNasRepository {

    /**
     * Inserta o reemplaza la información de un DIP en la NAS
     *
     * @param dip  El objeto DIP a persistir
     */
    void createOrReplaceDip(DipObject dip);

}
