package es.gob.ad.gestdoc.archive.web.services.soap;

import es.gob.ad.gestdoc.archive.model.ws.aplication.WSAplication;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSCentrosArchivoResponse;
import es.gob.ad.gestdoc.archive.model.ws.catalog.WSCatalogArchivoElectronicoResponse;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientSummarizeResponse;
import es.gob.ad.gestdoc.archive.model.ws.pagination.WSPageRequest;
import es.gob.ad.gestdoc.archive.model.ws.seriedocumental.WSSerieDocumentalExpedienteResponse;
import es.gob.ad.gestdoc.archive.model.ws.statistics.WSEstadisticaResponse;
import es.gob.ad.gestdoc.archive.web.exception.WSException;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlElement;

@WebService(name = "ExpedientCountWebService", targetNamespace = "http://soap.services.web.archive.gob.es/")
public interface ExpedientCountWebService {

	/**
	 * Obtiene las estadisticas para una aplicacion dada.
	 * @param aplication
	 * @return
	 * @throws WSException
	 */
	@WebResult(name = "estadisticas")
	public WSEstadisticaResponse estadisticas(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion")
			@XmlElement(name="aplication", required = true) WSAplication aplication)
	throws WSException;

	/**
	 * Obtiene los expedientes para una aplicacion dada con una serie documental dada.
	 * @param aplication
	 * @param identificadorCentroArchivo
	 * @param identificadorSerieDocumental
	 * @param eemgdeVersion
	 * @param detallesPaginacion
	 * @return
	 */
	@WebResult(name = "expedientes")
	public WSExpedientSummarizeResponse listarExpedientes(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion")
			@XmlElement(name="aplication", required = true) WSAplication aplication,
			@WebParam(name = "identificadorCentroArchivo")
			@XmlElement(name="identificadorCentroArchivo", required = true)String identificadorCentroArchivo,
			@WebParam(name = "identificadorSerieDocumental")
			@XmlElement(name="identificadorSerieDocumental", required = true)String identificadorSerieDocumental,
			@WebParam(name = "eemgdeVersion")
			@XmlElement(name="eemgdeVersion", required = true)String eemgdeVersion,
			@WebParam(name = "detallesPaginacion")
			@XmlElement(name="detallesPaginacion", required = false) WSPageRequest detallesPaginacion);
	
	/**
	 * Obtiene los centros de archivo para una aplicacion dada.
	 * @param aplication
	 * @param identificadorCentroArchivo
	 * @param cadenaBusqueda
	 * @param detallesPaginacion
	 * @return
	 * @throws WSException
	 */
	@WebResult(name = "centrosArchivo")
	public WSCentrosArchivoResponse listarCentrosArchivo(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion")
			@XmlElement(name="aplication", required = true) WSAplication aplication,
			@WebParam(name = "identificadorCentroArchivo")
			@XmlElement(name="identificadorCentroArchivo", required = false)String identificadorCentroArchivo,
			@WebParam(name = "cadenaBusqueda")
			@XmlElement(name="cadenaBusqueda", required = false)String cadenaBusqueda,
			@WebParam(name = "detallesPaginacion")
			@XmlElement(name="detallesPaginacion", required = false) WSPageRequest detallesPaginacion)
					throws WSException;

	/**
	 * Obtiene las series documentales para una aplicacion dada con un centro de archivo dado.
	 * @param aplication
	 * @param identificadorCentroArchivo
	 * @param identificadorSerieDocumental
	 * @param cadenaBusqueda
	 * @param detallesPaginacion
	 * @return
	 */
	@WebResult(name = "seriesDocumentales")
	public WSSerieDocumentalExpedienteResponse listarSeriesDocumentales(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion")
			@XmlElement(name="aplication", required = true) WSAplication aplication,
			@WebParam(name = "identificadorCentroArchivo")
			@XmlElement(name="identificadorCentroArchivo", required = true)String identificadorCentroArchivo,
			@WebParam(name = "identificadorSerieDocumental")
			@XmlElement(name="identificadorSerieDocumental", required = false)String identificadorSerieDocumental,
			@WebParam(name = "cadenaBusqueda")
			@XmlElement(name="cadenaBusqueda", required = false)String cadenaBusqueda,
			@WebParam(name = "detallesPaginacion")
			@XmlElement(name="detallesPaginacion", required = false) WSPageRequest detallesPaginacion);
	
	/**
	 * Exporta el catalogo del archivo electronico para una aplicacion dada.
	 * @param aplication
	 * @return
	 * @throws WSException
	 */
	@WebResult(name = "catalogArchivoElectronico")
	public WSCatalogArchivoElectronicoResponse exportarCatalogo(
			@WebParam(name = "aplication", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion") 
			@XmlElement(name="aplication", required = true) WSAplication aplication) 
					throws WSException;

}
