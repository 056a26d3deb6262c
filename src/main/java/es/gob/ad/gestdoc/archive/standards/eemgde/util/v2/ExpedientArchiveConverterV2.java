package es.gob.ad.gestdoc.archive.standards.eemgde.util.v2;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoFirmasElectronicas;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataSort;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.TrazabilidadGrupo;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.Expediente;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient.ExpedienteArchive;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.EEMGDE2112TrazabilidadAccionFechaAccion;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.EEMGDE2113TrazabilidadAccionObjetoAccion;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.EEMGDE212TrazabilidadMotivoReglado;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.EEMGDE213TrazabilidadUsuarioAccion;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.EEMGDE214TrazabilidadDescripcion;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.EEMGDE215TrazabilidadModificacionMetadatos;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.EEMGDE216TrazabilidadHistoriaCambio;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.EEMGDE21Trazabilidad;
import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.MetadatosEEMGDE;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientMetadataTransformer;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.MetadatoAdicional;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.ExpedienteEniAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.standards.eni.util.v1.AditionalMetadataConverterV1;
import es.gob.ad.gestdoc.archive.standards.eni.util.v1.EniUtilsV1;
import es.gob.ad.gestdoc.archive.standards.eni.util.v1.ExpedientEniConverterV1;
import es.gob.ad.gestdoc.archive.util.aip.utils.AipUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;
import es.gob.ad.gestdoc.archive.util.xml.JAXBSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Converts EEMGDE version 2 archive expedientes between their XML bytes, the JAXB model
 * ExpedienteArchive and ExpedientObject, and extracts their trazabilidad groups.
 */
@Component
public class ExpedientArchiveConverterV2
{
	/** NOMBRE DEL ELEMENTO. */
	private static final String METADATO_ADICIONALES = "metadatosAdicionales";

	/** NOMBRE DEL ELEMENTO. */
	private static final String METADATOS_EEMGDE = "metadatosEEMGDE";

	/** EXPRESION DE BUSQUEDA */
	public static final String EXPRESSION_METADATA_EEMGDE = "/expediente/"
			+ METADATOS_EEMGDE;

	/** EXPRESION DE BUSQUEDA */
	public static final String EXPRESSION_METADATA_ADICIONALES = "/expediente/"
			+ METADATO_ADICIONALES;

	/** ESTRUCTURA QUE SE TIENE QUE ANADIR AL FICHERO FIRMADO. */
	public static final QName QNAME_METADATA_EEMGDE = new QName(
			"https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente",
			METADATOS_EEMGDE);

	/**
	 * Pieces for wrapping content in an expediente root of the expediente-e namespace, the same
	 * namespace as QNAME_EXP_ARCHIVE_ADICIONALES.
	 */
	public static final String HEADER_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>";
	public static final String ROOT_NODE_APPEND = "<expediente xmlns=\"https://es.gob.archive/Archive/XSD/v2.0/expediente-e\">";
	public static final String ROOT_NODE_CLOSE = "</expediente>";

	/** Tag. */
	public static final QName QNAME_EXP_ARCHIVE_ADICIONALES = new QName(
			"https://es.gob.archive/Archive/XSD/v2.0/expediente-e", "expediente");

	/** Version de los metadatos del modelo eEMGDE. */
	private static final String EEMGDE_VERSION = "2";

	/** CONVERTIDOR DE METADATOS ENI. */
	@Autowired
	ExpedientEniConverterV1 expedientEniConverterV1;

	/** SERVICIO DE GESTION DE SERIES DOCUMENTALES. */
	@Autowired
	SerieDocumentalBusinessService serieDocumentalBusinessService;

	@Autowired
	ExpedientMetadataTransformer expedientMetadataTransformer;

	@Autowired
	AditionalMetadataConverterV1 aditionalMetadataConverterV1;

	@Autowired
	EniUtils eniUtils;

	@Autowired
	ArchiveXmlSupport archiveXmlSupport;

	@Autowired
	JAXBSupport jAXBSupport;

	@Autowired
	FillMetadatasExpFromEniV2 fillMetadatasExpFromEniV2;

	/**
	 * Obtiene un expediente de acuerdo al modelo de gestion documental.
	 *
	 * @param expedientArchive
	 *            Expediente en modelo de archivo.
	 * @param archivo
	 *            Archivo que almacena el expediente.
	 * @return Expediente obtenido.
	 * @throws UtilException
	 *             Cuando ocurre un error en la transformacion.
	 */
	public ExpedientObject expedientArchiveToExpedienObject(
			ExpedienteArchive expedientArchive, ArchiveObject archivo)
					throws UtilException
	{
		try
		{
			ExpedientObject retorno = new ExpedientObject();

			// VERSION EEMGDE
			retorno.setEemgdeVersion(EEMGDE_VERSION);

			// METADATOS ENI
			retorno.setMetadatosEni(
					expedientEniConverterV1
					.convertMetadatosEni(expedientArchive
							.getExpediente()));

			// TIPO DE FIRMA
			retorno.setTipoFirma(expedientEniConverterV1
					.convertFirma(expedientArchive
							.getExpediente()));

			// DOCUMENTOS ASOCIADOS
			retorno.setDocumentoAsociados(expedientEniConverterV1
					.getDocumentosAsociados(expedientArchive
							.getExpediente()));

			// OBTIENE LA SERIE DEL EXPEDIENTE.
			if (archivo != null)
			{
				// The series is looked up by the ENI "Clasificacion" value, the EEMGDE version set
				// above and the archive identifier, so the ENI metadata and the version must
				// already be set. Without an archive, no series is attached.
				SerieDocumentalObject serieDoc = serieDocumentalBusinessService
						.findByIdentificadorEemgdeVersion(
								retorno.buscarMetadatoEni(
										"Clasificacion")
								.getValor(),
								retorno.getEemgdeVersion(),
								archivo.getIdentificador());
				retorno.setSerieDocumental(serieDoc);
			}

			List<MetadataValueObject> metadatosAdicionales = new ArrayList<MetadataValueObject>();

			// OBTIENE LA PARTE ESTANDAR
			MetadatosEEMGDE metadatosEemgde = expedientArchive
					.getMetadatosEEMGDE();

			// The standard EEMGDE entries go first and the own additional ones are appended after
			// them, so the list keeps that order.
			metadatosAdicionales.addAll(expedientMetadataTransformer
					.xmlStructureToListStructure(
							metadatosEemgde, EEMGDE_VERSION));

			// SI EXISTE PARTE BLANCA, LA ANADE A LA PARTE ESTANDAR
			if (expedientArchive.getMetadatosAdicionales() != null)
			{
				TipoMetadatosAdicionales metadatosPropios = expedientArchive
						.getMetadatosAdicionales();

				metadatosAdicionales
				.addAll(aditionalMetadataConverterV1
						.metadataExpToObject(
								metadatosPropios
								.getMetadatoAdicional(),
								EEMGDE_VERSION));
			}

			// FIJA LOS METADATOS ADICIONALES AL EXPEDIENTE
			retorno.setMetadatosAdicionales(metadatosAdicionales);

			// SE FIJA EL IDENTIFICADOR DEL EXPEDIENTE
			retorno.setIdentificador(retorno.getIdentificadorFromMetadataEni());

			return retorno;
		}
		catch (ServiceException e)
		{
			// Every ServiceException raised in this block is reported as
			// SERIEDOCUMENTAL_NOT_FOUND, with the original exception kept as cause.
			throw new UtilException(Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue(), e);
		}

	}

	/**
	 * Obtiene un expediente de archivo a partir de su XML.
	 *
	 * @param xmlData
	 *            bytes del fichero.
	 * @return Expediente obtenido.
	 * @throws UtilException
	 *             Cuando ocurre un error en la transformacion.
	 */
	public ExpedienteArchive expedientArchiveXmlToExpedienArchiveObject(
			byte[] xmlData) throws UtilException
	{
		ExpedienteArchive retorno = null;
		try
		{
			// The bytes are decoded as UTF-8 and read as the element named by
			// QNAME_EXP_ARCHIVE_ADICIONALES.
			retorno = (ExpedienteArchive) jAXBSupport
					.unmarshallNoRootElement(
							IOUtils.toString(xmlData, "UTF-8"),
							ExpedienteArchive.class
							.getPackage().getName(),
							QNAME_EXP_ARCHIVE_ADICIONALES);

			return retorno;
		}
		catch (JAXBException | IOException e)
		{
			// JAXB and IO failures are rethrown with their own message as the error text.
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Genera el documento firmado que contiene los datos del expediente
	 * descompuestos en objetos XML.
	 *
	 * @param expedienteEniBytes
	 *            Bytes del expediente en XML.
	 * @param dataExp
	 *            Datos del expediente descompuestos.
	 * @return Expediente en XML con los datos descompuestos.
	 * @throws UtilException
	 *             Cuando se produce un error al generar el documento.
	 */
	@SuppressWarnings("unchecked")
	public byte[] generateExpedientArchiveEniBytes(byte[] expedienteEniBytes,
			Map<String, Object> dataExp) throws UtilException
	{
		try
		{
			ExpedienteArchive expedienteArchive = new ExpedienteArchive();

			ExpedienteEniAdicionales expEniAdicionalesData = (ExpedienteEniAdicionales) jAXBSupport
					.unmarshallNoRootElement(
							IOUtils.toString(expedienteEniBytes, "UTF-8"),
							ExpedienteEniAdicionales.class.getPackage()
							.getName(),
							QNAME_EXP_ARCHIVE_ADICIONALES);

			// COPIA EL EXPEDIENTE ENI
			expedienteArchive.setExpediente(expEniAdicionalesData.getExpediente());

			// AÑADE EL NODO eEMGDE
			List<MetadataValueObject> metadatosEemgde = (List<MetadataValueObject>) dataExp
					.get("metadatoseEMGDERepetibles");

			// The map must hold a List of MetadataValueObject under "metadatoseEMGDERepetibles"
			// and under "metadatosAdicionales". The casts are unchecked, so a wrong element type
			// shows up only when the list is read.
			expedienteArchive.setMetadatosEEMGDE(getMetadatosEemgde(metadatosEemgde));

			// INICIA LOS METADATOS ADICIONALES DEL EXPEDIENTE
			// METADATOS DE TIPO ENI ADICIONALES
			List<MetadataValueObject> metadatosAdicionales = (List<MetadataValueObject>) dataExp
					.get("metadatosAdicionales");

			// With no additional metadata, the metadatosAdicionales node is left out of the output
			// entirely.
			if (CollectionUtils.isNotEmpty(metadatosAdicionales))
			{
				List<MetadatoAdicional> adicionalesList = aditionalMetadataConverterV1
						.metadataToEni(
								metadatosAdicionales);

				// PARA EL CASO EN EL QUE NO EXISTAN METADATOS PROPIOS INICIADOS.
				if (expedienteArchive.getMetadatosAdicionales() == null)
				{
					// Created on demand so the converted entries are appended to an existing list
					// rather than replacing it.
					expedienteArchive.setMetadatosAdicionales(new TipoMetadatosAdicionales());
				}

				expedienteArchive.getMetadatosAdicionales().getMetadatoAdicional()
				.addAll(adicionalesList);

			}

			// The marshalled XML becomes UTF-8 bytes, and its /expediente/expediente/indice/firmas
			// node is then filled from the node at /expedienteAdicionales/expediente/indice/firmas
			// in expedienteEniBytes. The signatures in the output are therefore the ones in the
			// input bytes, not what JAXB rebuilt. The input must have expedienteAdicionales as its
			// root element for that path to match.
			String xml = jAXBSupport.marshallObject(expedienteArchive,
					QNAME_EXP_ARCHIVE_ADICIONALES,
					ExpedienteArchive.class, true, true);

			// SE ESTABLECE LA CODIFICACION
			byte[] retorno = xml.getBytes("UTF-8");

			// SE INTRODUCEN LOS DATOS DE LAS FIRMAS EN EL XML DE SALIDA.
			retorno = archiveXmlSupport
					.replaceNodeContent(retorno,
							"/expediente/expediente/indice/firmas",
							expedienteEniBytes,
							"/expedienteAdicionales/expediente/indice/firmas");

			return retorno;
		}
		catch (UtilException | JAXBException | ParserConfigurationException
				| SAXException
				| IOException | TransformerFactoryConfigurationError
				| TransformerException e)
		{
			// Every failure, including an UtilException from the inner calls, is reported with the
			// generic INTERNAL_SERVICE_ERROR code. The original exception is kept as cause.
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue()
					.getCodigo(), e);
		}
	}

	/**
	 * Obtiene los metadatos del modelo eemgde.
	 *
	 * @param metadatosEemgde
	 *            Lista de metadatos cargados.
	 * @return Metadatos del modelo eemgde.
	 * @throws UtilException
	 *             Cuando ocurre un error al obtener los datos del modelo.
	 */
	private MetadatosEEMGDE getMetadatosEemgde(
			List<MetadataValueObject> metadatosEemgde) throws UtilException
	{
		// REALIZA LA TRANSFORMACION.
		return (MetadatosEEMGDE) expedientMetadataTransformer
				.listStructureToXmlStructure(
						metadatosEemgde,
						EEMGDE_VERSION);

	}

	/**
	 * Permite obtener un expediente en modelo nacional a partir de un objeto
	 * expediente.
	 *
	 * @param expObject
	 *            Objeto del expediente.
	 * @param filePath
	 *            Ruta del fichero.
	 * @param eemgdeVersion
	 *            Version de eemgde.
	 * @return Expediente en modelo nacional.
	 * @throws UtilException
	 *             Cuando ocurre un error en la transformacion.
	 */
	public ExpedienteArchive expedientObjectToExpedientArchive(
			ExpedientObject expObject, String filePath, String eemgdeVersion)
					throws UtilException
	{
		try
		{
			ExpedienteArchive retorno = new ExpedienteArchive();

			// The ENI part comes from the file at filePath, while the EEMGDE and own additional
			// metadata come from expObject. The EEMGDE structure is built with the eemgdeVersion
			// argument, not the fixed version of this class.
			byte[] expedientArchiveBytes = IOUtils
					.toByteArray(new FileInputStream(filePath));

			ExpedienteArchive expedientArchiveNas = expedientArchiveXmlToExpedienArchiveObject(
					expedientArchiveBytes);

			// SE COPIAN LOS METADATOS DE TIPO ENI PROPIOS DEL FICHERO
			retorno.setExpediente(expedientArchiveNas.getExpediente());

			// SE OBTIENE LA ESTRUCTURA EEMGDE
			MetadatosEEMGDE metadatosEemgde = (MetadatosEEMGDE) expedientMetadataTransformer
					.listStructureToXmlStructure(
							expObject.getMetadatosEEMGDE(),
							eemgdeVersion);
			retorno.setMetadatosEEMGDE(metadatosEemgde);

			//METADATOS PROPIOS DEL EXPEDIENTE
			TipoMetadatosAdicionales metadatosAdicionales = new TipoMetadatosAdicionales();
			// The additional node is always set, even with no own metadata, unlike
			// generateExpedientArchiveEniBytes, which leaves it out when empty.
			metadatosAdicionales
			.getMetadatoAdicional()
			.addAll(aditionalMetadataConverterV1
					.metadataValueToMedataAdicionalEni(
							expObject.getMetadatosAdicionalesPropios()));

			// FIJA LOS METADATOS ADICIONALES AL EXPEDIENTE
			retorno.setMetadatosAdicionales(metadatosAdicionales);

			return retorno;
		}
		catch (UtilException | IOException e)
		{
			throw new UtilException(e.getMessage(), e);
		}

	}

	/**
	 * Permite obtener un array de bytes desde un objeto expedienteArchive.
	 *
	 * @param expedientArchive
	 *            Objeto del expediente.
	 * @param fileExp
	 *            Expediente en XML del que se copia el nodo de firmas.
	 * @return Expediente en bytes.
	 * @throws UtilException
	 *             Cuando se produce un error al incluir las firmas.
	 */
	public byte[] expedientArchiveToBytes(ExpedienteArchive expedientArchive,
			byte[] fileExp) throws UtilException
	{
		try
		{
			// This does the same signature copy as generateExpedientArchiveEniBytes, but source
			// and target share the path /expediente/expediente/indice/firmas. So fileExp must be a
			// complete archive expediente, not an expedienteAdicionales document.
			String xml = jAXBSupport.marshallObject(expedientArchive,
					QNAME_EXP_ARCHIVE_ADICIONALES,
					ExpedienteArchive.class, true, true);

			// SE ESTABLECE LA CODIFICACION
			byte[] retorno = xml.getBytes("UTF-8");

			// SE INTRODUCEN LOS DATOS DE LAS FIRMAS EN EL XML DE SALIDA.
			retorno = archiveXmlSupport
					.replaceNodeContent(retorno,
							"/expediente/expediente/indice/firmas",
							fileExp,
							"/expediente/expediente/indice/firmas");

			return retorno;
		}
		catch (UtilException | JAXBException | ParserConfigurationException
				| SAXException
				| IOException | TransformerFactoryConfigurationError
				| TransformerException e)
		{
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue()
					.getCodigo(), e);
		}

	}

	/**
	 * Obtiene el nodo ENI del expediente y lo transforma a bytes.
	 *
	 * @param xml
	 *            Fichero XML con los datos del expediente.
	 * @return Nodo ENI del expediente.
	 * @throws UtilException
	 *             Cuando ocurre un error en el proceso.
	 */
	public byte[] getEniBytesFromXmlExpedientArchive(File xml)
			throws UtilException
	{
		try
		{
			// SE OBTIENE EL CONTENIDO COMPLETO DEL EXPEDIENTE.
			byte[] xmlData = IOUtils.toByteArray(new FileInputStream(xml));

			// SE OBTIENE EL NODO DE LA PARTE ENI DEL EXPEDIENTE.
			Node nodoEni = archiveXmlSupport.getNodeByXpath(xmlData, "/expediente/expediente");

			// SE TRANSFORMA A STRING EL NODO
			String xmlExpedienteEni = archiveXmlSupport
					.nodeToString(nodoEni);

			// SE TRANSFORMA A BYTES Y SE DEVUELVE.
			return xmlExpedienteEni.getBytes("UTF-8");
		}
		catch (UtilException | TransformerFactoryConfigurationError
				| TransformerException | IOException e)
		{
			throw new UtilException(e.getMessage(), e);
		}

	}

	/**
	 * Obtiene los metadatos adicionales del expediente.
	 *
	 * @param xml
	 *            Fichero XML que contiene los datos del expediente.
	 * @return Lista de metadatos adicionales.
	 * @throws UtilException
	 *             Cuando ocurre un error en el proceso.
	 */
	public List<MetadataValueObject> getMetadatosAdicionalesPropios(File xml)
			throws UtilException
	{
		List<MetadataValueObject> retorno = new ArrayList<MetadataValueObject>();

		try
		{
			// SE OBTIENE EL CONTENIDO COMPLETO DEL EXPEDIENTE.
			byte[] xmlData = IOUtils.toByteArray(new FileInputStream(xml));

			// SE OBTIENE EL NODO DE METADATOS ADICIONALES DEL EXPEDIENTE.
			Node nodoAdicionales = archiveXmlSupport.getNodeByXpath(xmlData, "/expediente/metadatosAdicionales");

			// Without a metadatosAdicionales node the result is an empty list, never null.
			if (nodoAdicionales != null)
			{

				// SE TRANSFORMA A STRING EL NODO
				String xmlAdicionales = archiveXmlSupport
						.nodeToString(nodoAdicionales);

				// The node is read against the ENI additional QName from EniUtilsV1, not the
				// expediente-e one used elsewhere in this class.
				TipoMetadatosAdicionales metadatosAdicionales = jAXBSupport
						.unmarshallNoRootElement(xmlAdicionales,
								TipoMetadatosAdicionales.class,
								EniUtilsV1.QNAME_EXP_ENI_ADICIONALES);

				// SE TRANSFORMAN A OBJETOS DE METADATOS.
				retorno = aditionalMetadataConverterV1
						.metadataExpToObject(
								metadatosAdicionales
								.getMetadatoAdicional(),
								EEMGDE_VERSION);
			}

			return retorno;
		}
		catch (UtilException | TransformerFactoryConfigurationError
				| TransformerException | JAXBException | IOException e)
		{
			throw new UtilException(e.getMessage(), e);
		}
	}

	/**
	 * Asigna a lista de metadatos adicionales los metadatos a nivel de parte
	 * blanda de la lista introducida.
	 *
	 * @param metadatosAditional
	 *            Metadatos adicionales inicializados.
	 * @param metadatosEni
	 *            Metadatos eni.
	 * @param tipoFirma
	 *            Tipo de firmas.
	 * @return Lista de metadatos adicionales completos.
	 * @throws ServiceException
	 *             Cuando ocurre un error en el proceso.
	 */
	public List<ArchiveMetadataObject> fillMetadatasExpFromEni(
			List<ArchiveMetadataObject> metadatosAditional,
			List<MetadataValueObject> metadatosEni,
			TipoFirmasElectronicas tipoFirma)
					throws ServiceException
	{
		// Collects the metadata derived from the ENI values and the signature type, in a fixed
		// order. A helper that returns null adds nothing.
		List<ArchiveMetadataObject> retorno = new ArrayList<ArchiveMetadataObject>();

		if (CollectionUtils.isNotEmpty(metadatosAditional)
				&& CollectionUtils.isNotEmpty(metadatosEni))
		{
			ArchiveMetadataObject metaObj = fillMetadatasExpFromEniV2
					.versionNti(
							metadatosAditional, metadatosEni);
			if (metaObj != null)
			{
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV2
					.secuenciaIdentificador(
							metadatosAditional, metadatosEni);
			if (metaObj != null)
			{
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV2
					.fechaInicio(
							metadatosAditional, metadatosEni);
			if (metaObj != null)
			{
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV2
					.tipoFirma(
							metadatosAditional, tipoFirma);
			if (metaObj != null)
			{
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV2
					.perfilFirma(
							metadatosAditional, tipoFirma);
			if (metaObj != null)
			{
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV2
					.categoria(metadatosAditional);
			if (metaObj != null)
			{
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV2
					.codigoClasificacion(
							metadatosAditional, metadatosEni);
			if (metaObj != null)
			{
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV2
					.estado(metadatosAditional, metadatosEni);
			if (metaObj != null)
			{
				retorno.add(metaObj);
			}

			metaObj = fillMetadatasExpFromEniV2
					.organo(metadatosAditional, metadatosEni);
			if (metaObj != null)
			{
				retorno.add(metaObj);
			}

			// Unlike the calls above, nothing from this call is added to the collected list.
			fillMetadatasExpFromEniV2
			.interesado(metadatosAditional, metadatosEni);

			// The merge relies on ArchiveMetadataObject.equals, so a derived entry equal to one
			// already present is not added twice. Entries already in metadatosAditional are kept
			// as they are.
			for (ArchiveMetadataObject metadata : retorno)
			{
				if (!metadatosAditional.contains(metadata))
				{
					metadatosAditional.add(metadata);
				}
			}

			// Empty-valued entries are dropped only after the merge, so a derived entry without a
			// value never survives. The sort then runs in place on the filtered list.
			metadatosAditional = AipUtils
					.eliminarMetadatosSinValor(metadatosAditional);

			Collections.sort(metadatosAditional, new ArchiveMetadataSort());
		}

		// Callers must use the returned list. When both inputs are non-empty it is the list from
		// eliminarMetadatosSinValor, which need not be the argument object. When either input is
		// null or empty, the argument comes back untouched, neither filtered nor sorted.
		return metadatosAditional;
	}

	/**
	 * Obtiene los grupos de trazabilidad de los metadatos eEMGDE de un
	 * expediente de archivo.
	 *
	 * @param expedientArchive
	 *            Expediente de archivo.
	 * @return Lista de grupos de trazabilidad.
	 */
	public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromExpedientArchive(Object expedientArchive)
	{
		List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<>();
		// Anything other than an ExpedienteArchive throws ClassCastException. A caller whose
		// argument is statically typed Expediente binds to the other overload instead.
		ExpedienteArchive expedientArchivev2 = (ExpedienteArchive) expedientArchive;
		// Without an EEMGDE block the result is an empty list, never null.
		if(expedientArchivev2.getMetadatosEEMGDE()!=null)
		{
			// Group numbers start at 1 and follow position in the list, because count grows for
			// every entry, even one that sets no field. With three entries where the second has no
			// values, the groups get 1, no number, and 3, and all three are still returned.
			int count = 1;
			for(EEMGDE21Trazabilidad content : expedientArchivev2.getMetadatosEEMGDE().getEEMGDE21Trazabilidad())
			{
				TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();
				if(content.getEEMGDE211TrazabilidadAccion()!=null&&CollectionUtils.isNotEmpty(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion()))
				{
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					// Only the first value of each repeated element is kept; later values in the
					// same group are ignored.
					trazabilidadGrupoNuevo.setFechaAccion(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0).getValor());
				}
				if(content.getEEMGDE211TrazabilidadAccion()!=null&&CollectionUtils.isNotEmpty(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2113TrazabilidadAccionObjetoAccion()))
				{
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setEntidadAccion(content.getEEMGDE211TrazabilidadAccion().getEEMGDE2113TrazabilidadAccionObjetoAccion().get(0).getValor());
				}
				if(CollectionUtils.isNotEmpty(content.getEEMGDE212TrazabilidadMotivoReglado()))
				{
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setMotivoReglado(content.getEEMGDE212TrazabilidadMotivoReglado().get(0).getValor());
				}
				if(CollectionUtils.isNotEmpty(content.getEEMGDE213TrazabilidadUsuarioAccion()))
				{
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setUsuarioAccion(content.getEEMGDE213TrazabilidadUsuarioAccion().get(0).getValor());
				}
				if(CollectionUtils.isNotEmpty(content.getEEMGDE214TrazabilidadDescripcion()))
				{
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setDescripcion(content.getEEMGDE214TrazabilidadDescripcion().get(0).getValor());
				}
				if(CollectionUtils.isNotEmpty(content.getEEMGDE215TrazabilidadModificacionMetadatos()))
				{
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setModificacionMetadatos(content.getEEMGDE215TrazabilidadModificacionMetadatos().get(0).getValor());
				}
				if(CollectionUtils.isNotEmpty(content.getEEMGDE216TrazabilidadHistoriaCambio()))
				{
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setNombreElemento(content.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
				}
				// Only the first change is read here. There is no fallback to a second change as
				// in the Expediente overload.
				if(CollectionUtils.isNotEmpty(content.getEEMGDE216TrazabilidadHistoriaCambio()))
				{
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior(content.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
				}
				metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
				count++;
			}
		}
		return metadatosAdicionalesTrazabilidad;
	}

	/**
	 * Obtiene los grupos de trazabilidad de los metadatos adicionales de un
	 * expediente AIP.
	 *
	 * @param expedienteArchive
	 *            Expediente AIP.
	 * @return Lista de grupos de trazabilidad.
	 */
	public List<TrazabilidadGrupo> getMetadatosAdicionalesTrazabilidadFromExpedientArchive(Expediente expedienteArchive)
	{
		List<TrazabilidadGrupo> metadatosAdicionalesTrazabilidad = new ArrayList<>();

		// A null or empty trazabilidad list gives an empty result. Unlike the Object overload,
		// this one reads no object-of-action value, so entidadAccion is never set here.
		if (CollectionUtils.isNotEmpty(expedienteArchive.getMetadatosAdicionalesExp().getEEMGDE21Trazabilidad())) {
			int count = 1;
			for (es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE21Trazabilidad trazabilidadGroup : expedienteArchive.getMetadatosAdicionalesExp().getEEMGDE21Trazabilidad())
			{
				TrazabilidadGrupo trazabilidadGrupoNuevo = new TrazabilidadGrupo();
				if (trazabilidadGroup.getEEMGDE211TrazabilidadAccion() != null &&
						trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion() != null &&
						trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().size() > 0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setFechaAccion(trazabilidadGroup.getEEMGDE211TrazabilidadAccion().getEEMGDE2112TrazabilidadAccionFechaAccion().get(0).getValor());
				}
				if (trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado() != null &&
						trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().size() > 0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setMotivoReglado(trazabilidadGroup.getEEMGDE212TrazabilidadMotivoReglado().get(0).getValor());
				}
				if (trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion() != null &&
						trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().size() > 0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setUsuarioAccion(trazabilidadGroup.getEEMGDE213TrazabilidadUsuarioAccion().get(0).getValor());
				}
				if (trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion() != null &&
						trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().size() > 0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setDescripcion(trazabilidadGroup.getEEMGDE214TrazabilidadDescripcion().get(0).getValor());
				}
				if (trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos() != null &&
						trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().size() > 0) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setModificacionMetadatos(trazabilidadGroup.getEEMGDE215TrazabilidadModificacionMetadatos().get(0).getValor());
				}
				// The name element is null-checked before getValor, so a change without it leaves
				// nombreElemento unset instead of failing.
				if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null &&
						trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() > 0 &&
						trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setNombreElemento(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento().getValor());
				}
				// EL VALOR ANTERIOR SE TOMA DEL PRIMER CAMBIO O, SI NO LO TIENE, DEL SEGUNDO
				if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null &&
						trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() > 0 &&
						trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(0).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
				}else if (trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio() != null &&
						trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().size() > 1 &&
						trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(1).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() != null) {
					trazabilidadGrupoNuevo.setNumeroGrupo(count);
					trazabilidadGrupoNuevo.setCambioValorAnterior(trazabilidadGroup.getEEMGDE216TrazabilidadHistoriaCambio().get(1).getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior().getValor());
				}
				metadatosAdicionalesTrazabilidad.add(trazabilidadGrupoNuevo);
				count++;
			}
		}
		return metadatosAdicionalesTrazabilidad;
	}
}
