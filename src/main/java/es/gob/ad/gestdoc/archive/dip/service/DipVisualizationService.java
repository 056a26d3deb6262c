package es.gob.ad.gestdoc.archive.dip.service;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipViewerObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientContent;
import es.gob.ad.gestdoc.archive.model.objects.file.FileContent;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Servicio que contiene operaciones necesarias en la visualización de DIPs cerrados
 *
 */
public interface DipVisualizationService {

    /**
     * Comprueba las credenciales necesarias para permitir la visualización del DIP
     *
     * @param idDip
     *            Id del DIP que se quiere visualizar
     * @param securityToken
     *            Token de seguridad para la visualización
     */
    void checkCredentials(String idDip, final String securityToken);

    /**
     * Overload that also receives the expedient and document ids, as strings here although
     * DipService handles them as Long. Like the two-argument form it returns nothing, so it can
     * report a refused check only by throwing; a normal return is the only success signal.
     */
    void checkCredentials(String idDip, final String securityToken, String idExpediente, String idDocumento);

    /**
     * Obtiene un listado de expedientes en base a un id de un DIP.
     *
     * @param idDip
     *            Identificador del dip
     * @param pageable
     *            Parámetros necesarios para realizar la paginación de los
     *            resultados obtenidos
     * @return Página
     */
    Page<ExpedientDipViewerObject> findExpedientsByIdDip(String idDip, final Pageable pageable);

    /**
     * Exporta un documento en formato PDF
     *
     * @param idDip
     *            Id del DIP al que está asociado el documento que se quiere
     *            exportar
     * @param idExpediente
     *            Id del expediente en vcm al que está asociado el documento que
     *            se quiere exportar
     * @param idVersion
     *            Id de la versión del documento que se quiere exportar
     * @param user
     *            Información del usuario comprobada en CAS que realiza la
     *            exportación
     * @return PDF en bytes del documento
     */
    byte[] exportDocumentFromSip(String idDip, String idExpediente, String idVersion, UserObject user);

    /**
     * Obtiene los identificadores de los metadatos de los documentos que se deben
     * de utilizar para la generación de su correspondiente pdf
     *
     * @return identificador de metadatos
     */
    List<String> getDocumentMetadataPrintableIdentifiers();

    /**
     * Obtiene el contenido de un documento en el VCM
     *
     * @param idDip
     *            Id del DIP al que está asociado el documento
     * @param idExpediente
     *            Id del expediente al que está asociado el documento
     * @param idVersion
     *            Id de la versión del documento
     * @return Contenido del documento
     */
    FileContent getDocumentContent(String idDip, String idExpediente, String idVersion);

    /**
     * Obtiene el contenido de un expediente en el VCM
     *
     * @param idDip
     *            Id del DIP al que está asociado el expediente que se quiere
     *            obtener
     * @param idExpediente
     *            Id del expediente en vcm que se quiere obtener
     * @return Contenido del expediente
     */
    ExpedientContent getExpedientContent(String idDip, String idExpediente);

    /**
     * Carga los datos del indice de un expediente
     *
     * @param expediente
     *            Expediente del que se carga el indice
     * @return Indice del expediente
     */
    TipoIndiceContenido loadExpedientIndex(ExpedientEntity expediente);

    /**
     * Obtiene un listado de expedientes en base a un id de un DIP.
     *
     * @param idDip
     *            Identificador del dip
     * @param filtro
     *            Filtro de la búsqueda a realizar (opcional)
     * @param pageable
     *            Parámetros necesarios para realizar la paginación de los
     *            resultados obtenidos
     * @return Página
     */
    Page<ExpedientDipViewerObject> findFreeDip(String idDip, String filtro, final Pageable pageable);

    /**
     * Unlike checkCredentials, this check returns its result as a boolean and takes no security
     * token. The caller must test the value itself; ignoring it means the check has no effect.
     */
    boolean checkFreeDip(String idDip);
}
