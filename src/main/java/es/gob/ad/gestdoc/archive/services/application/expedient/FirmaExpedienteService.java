package es.gob.ad.gestdoc.archive.services.application.expedient;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.FirmaLongevaExpediente;

import java.util.List;

import org.springframework.data.domain.Pageable;

/**
 * Servicio para la renovación de la Firma de Expedientes.
 *
 *
 */
public interface FirmaExpedienteService {

	/**
	 * Método que ejecuta la ampliación de las firmas (formato A) de todos los expedientes susceptibles
	 * de firma, esto es:
	 * - No expedientes vacios.
	 * - Expedientes llamados desde la aplicación web.
	 */
	void ampliarFirmaExpedientes();

	/**
	 * Método que amplia la firma de un expediente. Se detecta el formato de firma previo:
	 * - Formato A: (con caducidad) se lanza el amplia firma de este expediente.
	 * - Formato B: (sin caducidad) se lanza el sellado longevo de este expediente.
	 *
	 * @param expediente
	 */
	void ampliarFirmaExpediente(ExpedientObject expediente);

	/**
	 * Metodo que realiza el sellado longevo de las firmas de todos los Expedientes
	 * cuyo certificado haya caducado.
	 */
	void resellarFirmaExpedientes();

	/**
	 * Metodo que realiza el sellado longevo de la firma de un Expediente.
	 *
	 * @param expediente
	 * @throws FirmaExpedienteException
	 */
	void resellarFirmaExpediente(ExpedientObject expediente) throws FirmaExpedienteException;


	/**
	 * Obtiene lista de identificadores de expedientes con ampliación de firma requerida.
	 *
	 * @return Lista de identificadores de expedientes.
	 */
	List<Long> findIdsExpedientesConAmpliacionFirmaRequerida();

	/**
	 * Obtiene lista de identificadores de expedientes con resellado de firma requerido.
	 *
	 * @return Lista de identificadores de expedientes.
	 */
	List<Long> findIdsExpedientesConReselladoRequerido();

	/**
	 * Obtiene lista de identificadores de expedientes con renovación de la firma XADES del indice requerida.
	 *
	 * @return Lista de identificadores de expedientes.
	 */
	List<Long> findIdsExpedientesConRenovacionFirmaRequerido(Pageable pageable);

	/**
	 * Obtiene lista de identificadores de expedientes con renovación de la firma XADES del indice requerida de un determinado centro de archivo.
	 *
	 * @param idArchivo, identificador del centro de archivo. pageable, paginación
	 * @return Lista de identificadores de expedientes.
	 */
	List<Long> findIdsExpedientesConRenovacionFirmaRequeridoPorArchivo(String idArchivo, Pageable pageable);


	/**
	 * Comprueba el estado de una firma de un expediente de formato A.
	 * Si el formato es B, se considera no necesario renovar la firma.
	 *
	 * @param expediente ExpedientObject.
	 *
	 * @return NO_CADUCADA - VALIDEZ NO ALCANZADA
	 * 		   EXPIRANDO - VALIDEZ ALCANZADA
	 * 		   CADUCADA - RENOVACION DE LA FIRMA NECESARIA
	 * 		   RESELLADO - RESELLADO LONGEVO REQUERIDO
	 * 		   NO_RENOVABLE - NO RENOVABLE COMO FORMATO A (formato B)
	 */
	FirmaLongevaExpediente comprobarFirmaExpedienteFormatoA(ExpedientObject expediente);


	/**
	 * Renueva la firma XADES del índice de los expedientes de un centro de archivo que lo requieran.
	 *
	 * @param idArchivo
	 * @param numeroLoteExpedientes
	 * @param userOrApp
	 */
	void renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequeridaPorCentroArchivo(String idArchivo, int numeroLoteExpedientes, String userOrApp);

	/**
	 * Renueva la firma XADES del índice de los expedientes que lo requieran.
	 *
	 * @param numeroLoteExpedientes
	 * @param userOrApp
	 */
	void renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequerida(int numeroLoteExpedientes, String userOrApp);

	/**
	 * Refirma los expedientes indicados.
	 *
	 * @param idsExpedientes Identificadores de los expedientes a refirmar.
	 * @param userOrApp
	 */
	void renovarFirmaXadesIndiceExpedienteConRenovacionFirmaRequerida(List<Long> idsExpedientes, String userOrApp);


	/**
	 * Refirma el expediente indicado.
	 *
	 * @param idExpediente Identificador en base de datos del expediente a refirmar.
	 * @param userOrApp
	 */
	void renovarFirmaXadesIndiceExpediente(Long idExpediente, String userOrApp);

	/**
	 * Refirma el expediente indicado.
	 *
	 * @param expedient Objecto expediente en base de datos.
	 * @param userOrApp
	 */
	void renovarFirmaXadesIndiceExpediente(ExpedientObject expedient, String userOrApp);
}
