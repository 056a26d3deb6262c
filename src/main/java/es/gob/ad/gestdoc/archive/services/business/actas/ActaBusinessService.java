package es.gob.ad.gestdoc.archive.services.business.actas;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaObject;
import es.gob.ad.gestdoc.archive.model.objects.actas.FiltroActa;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Servicios que definen la funcionalidad relativa a las actas
 * de eliminación del Archivo utilizadas por Gestdoc3
 */
public interface ActaBusinessService {

    /**
     * Crea un acta.
     *
     * @param acta Acta que se crea
     * @return El acta con el identificador cargado
     * @throws ServiceException Si ocurre algún error.
     */
    ActaObject create(ActaObject acta) throws ServiceException;

    /**
     * Crea un acta registrada para el expediente indicado y guarda sus ficheros.
     *
     * @param actaRegistrada Acta registrada que se crea
     * @param expediente Expediente al que pertenece el acta
     * @return El acta registrada con el identificador cargado
     * @throws ServiceException Si ocurre algún error.
     */
    ActaObject create(ActaRegistrada actaRegistrada, ExpedientObject expediente) throws ServiceException;

    /**
     * Recupera el acta asociada al identificador proporcionado.
     *
     * @param id Identificador del acta
     * @return Acta Recuperada
     */
    ActaObject findById(Long id);

    /**
     * Recupera las actas de un expediente.
     *
     * @param idExpediente Identificador del expediente
     * @return List de actas del expediente
     */
    List<ActaObject> findByIdExpediente(long idExpediente);

    /**
     * Recupera las actas de un expediente con el tipo indicado.
     *
     * @param idExpediente Identificador del expediente
     * @param tipoActa Tipo de acta
     * @return List de actas encontradas
     */
    List<ActaObject> findByIdExpedienteAndTipoActa(long idExpediente, EnumTipoActa tipoActa);

    /**
     * Recupera la última acta de un expediente con el tipo indicado.
     *
     * @param idExpediente Identificador del expediente
     * @param tipoActa Tipo de acta
     * @return Acta encontrada
     */
    ActaObject findLastByIdExpedienteAndTipoActa(long idExpediente, EnumTipoActa tipoActa);

    /**
     * Recupera todas las actas.
     *
     * @return List de actas
     */
    List<ActaObject> findAll();

    /**
     * Busca los actas de expediente que cumplen los criterios definidos en el parametro
     *
     * @param filter con los criterios de búsqueda
     * @return List con los expedientes encontrados
     */
    List<ActaExpedientObject> find(FiltroActa filter);

    /**
     * Recupera del NAS el contenido del acta.
     *
     * @param idActa Identificador del acta
     * @return Contenido del acta
     * @throws ServiceException Si no se encuentra el acta
     */
    public byte[] getActaFromNAS(Long idActa) throws ServiceException;

    /**
     * Recupera del NAS el contenido del justificante del acta.
     *
     * @param idActa Identificador del acta
     * @return Contenido del justificante
     * @throws ServiceException Si el acta no está registrada o no se encuentra el justificante
     */
    public byte[] getActaJustificanteFromNAS(Long idActa) throws ServiceException;

    /**
     * Elimina las actas indicadas.
     *
     * @param actas Actas a eliminar
     */
    public void detele(List<ActaObject> actas);

}
