package es.gob.ad.gestdoc.archive.dip.service;

import es.gob.ad.gestdoc.archive.dip.model.DipFilter;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.DipTokenObject;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipObject;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenRequestDto;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Servicio para la consulta y transformacion de objetos DIP
 *
 */
public interface DipService {

    /**
     * Crea un dip nuevo en el sistema, con todos sus parametros
     *
     * @param dip
     *            Modelo de datos genérico que representa al dip que se quiere crear
     */
    DipObject createDip(DipObject dip) throws ServiceException;

    /**
     * Obtiene un listado de DIPs paginado en base a un filtro.
     *
     * @param filtro Modelo de datos genérico que contiene los datos para aplicar
     *            el filtro
     * @param pageable Parámetros necesarios para realizar la paginación de los
     *            resultados obtenidos
     * @return Página
     */
    Page<DipObject> findDips(DipFilter filtro, Pageable pageable) throws ServiceException;

    /**
     * Obtiene un listado de dips segun el filtro.
     *
     * @param filtro Modelo de datos genérico que contiene los datos para aplicar el filtro
     */
    List<DipObject> findDips(DipFilter filtro) throws ServiceException;

    /**
     * Actualiza los datos del dip que se le indica.
     *
     * @param dip
     *            Modelo de datos genérico que representa al dip que se quiere actualizar
     *
     */
    DipObject updateDip(DipObject dip) throws ServiceException;

    /**
     * Obtiene un dip y todos sus parametros con el identificador
     *
     * @param id
     *            Identificador unico del dip que se quiere obtener
     * @return dip
     */
    DipObject getDipById(String id);

    /**
     * Eliminar el dip con el id pasado por parametro
     *
     * @param id
     *            Identificador unico del dip que se quiere eliminar
     */
    void deleteDip(String id);

    /**
     * Obtiene la cantidad de dips abiertos de un determinado centro.
     *
     * @param idCentroArchivo (id) - id del centro de archivo del dip
     *
     * @return int - nro de dips abiertos.
     */
    int getDipsAbiertosCount(long idCentroArchivo);

    /**
     * Agrega un nuevo expediente a un DIP
     *
     * @param idDip
     *            Identificador del DIP al cual se le esta agregar un nuevo expediente
     * @param idExpediente
     *            Identificador del expediente que se esta agregando
     * @param estadoExpediente
     *            Estado del expediente en el momento de la insercion
     * @return El DIP
     */
    DipObject addExpedientToDip(String idDip, String idExpediente, String estadoExpediente) throws ServiceException;

    /**
     * Remueve un expediente de un DIP
     *
     * @param idDip
     *            Id del DIP al que se quiere remover el expediente
     * @param idExpediente
     *            Id del expediente que se quiere remover del DIP
     * @return Si la operación fue exitosa
     */
    boolean removeExpedientFromDip(String idDip, String idExpediente, String iniciales) throws ServiceException;

    /**
     * Cambia el estado de un DIP a estado CERRADO.
     *
     * @param idDip <code>String</code> identificador del DIP
     * @param userId <code>Long</code> identificador del usuario que realiza la operacion
     * @return La información del DIP cerrado
     */
    DipObject closeDip(String idDip, Long userId);

    /**
     * Genera un token para la visualización de un DIP cerrado
     *
     * @param idDip Identificador único del DIP al que se asocia el token
     * @param userId Identificador de usuario que ha realizado la operación
     * @param dipTokenRequestDto Objeto con los datos necesarios para generar el token
     * @param originIp IP desde la que se hace la petición
     * @param originUserAgent User Agent desde el que se hace la petición
     * @return La información del token generado en bd
     */
    DipTokenObject generateToken(String idDip, Long userId, DipTokenRequestDto dipTokenRequestDto, String originIp, String originUserAgent);

    /**
     * Recupera un token a partir de su uuid
     *
     * @param uuid
     *            uuid del token
     * @return Información del token en BD
     */
    DipTokenObject findTokenByUuid(String uuid);

    /**
     * Método para coger los expedientes de un dip mediante un id DIP
     *
     * @param idDip
     *            El identificador del DIP
     * @param pageable
     *            Los datos de paginación
     * @return La página de expedientes del DIP
     */
    Page<ExpedientDipObject> findDipExpedientsByIdDip(String idDip, Pageable pageable);

    /**
     * Recupera los datos de los expedientes con sus documentos de un ADIP filtrados si se le ha pasado id
     *
     * @param idDip Id del DIP del que se quieren obtener los expedientes y documentos
     * @param codIo1 Identificador a buscar en su ADIP
     * @param pageable La información referente a la página
     *
     * @return La página con los expedientes y documentos
     */
    Page<ExpedientDipObject> findFreeDip(String idDip,  String codIo1, Pageable pageable);

    /**
     * Selección o deselección de un documento
     * @param idDip identificador del dip
     * @param idExpediente identificador del expediente
     * @param idDocumento identificador del documento
     * @param isSelected flag que indica si se selecciona o no
     */
    void documentSelection(String idDip, Long idExpediente, Long idDocumento, boolean isSelected) throws ServiceException;

    /**
     * Barre los documentos seleccionados y los de-selecciona
     * @param idDip identificador del dip
     * @param idExpediente identificador del expediente
     * @param documentsIdsLeft lista de documentos que no se deben de-seleccionar
     */
    void unselectAllDocuments(String idDip, Long idExpediente, List<Long> documentsIdsLeft) throws ServiceException;

    /**
     * Número de documentos seleccionados de un expediente
     * @param idDip identificador del dip
     * @param idExpediente identificador del expediente
     * @return Número de documentos seleccionados
     */
    Integer documentsSelectedInExpedient(String idDip, Long idExpediente);

}
