package es.gob.ad.gestdoc.archive.dip.model.converters;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoCarpetaIndizada;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoDocumentoIndizado;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.dip.exception.MalformedExpedientIndexException;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipObject;
import es.gob.ad.gestdoc.archive.dip.model.ExpedientDipViewerObject;
import es.gob.ad.gestdoc.archive.dip.model.visitors.DocumentNombreNaturalSetterVisitor;
import es.gob.ad.gestdoc.archive.dip.model.visitors.DocumentSearchVisitor;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.SerieDocumentalDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoCarpetaIndiceDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoDocumentoIndiceDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoExpedienteIndiceDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoIndiceDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.ExpedienteDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.IndiceExpedienteDto;
import es.gob.ad.gestdoc.archive.dip.web.view.dto.MetadatoDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Conversor en una sola direccion para pasar los datos de los modelos 
 * de expediente a sus DTOs correspondientes para su presentacion por la
 * capa web.
 */
public class ExpedientViewConverter {
	
	/**
	 * Instancia singleton del conversor.
	 */
	private final static ExpedientViewConverter converter=new ExpedientViewConverter();
	
	/**
	 * Constructor privado para evitar instancias directas.
	 */
	private ExpedientViewConverter() {
		
	}

	
	/**
	 * Obtiene la instancia singleton del conversor.
	 * @return Instancia singleton del conversor.
	 */
	public static ExpedientViewConverter getConverter() {
		// The single instance holds no state, so it can be shared between threads.
		return converter;
	}
	
	/**
	 * Convierte la informacion de un indice de un expediente en su objeto
	 * de modelo a su objeto DTO correspondiente para su presentacion en
	 * la capa web.
	 * @param model Modelo del indice del expediente.
	 * @return DTO del indice del expediente. 
	 */
	public IndiceExpedienteDto expedientIndexModelToDto(final Object model) {
		// The root is typed as Object because indexElementToDto decides by runtime type which kind
		// of element it is.
		IndiceExpedienteDto dto=new IndiceExpedienteDto();
		dto.setContenido(indexElementToDto(model));
		return dto;
	}
	
	/**
	 * Convierte un elemento del indice de un expediente en su objeto
	 * de modelo a su objeto DTO correspondiente para su presentacion 
	 * dentro del indice web del expediente.
	 * @param element Elemento del modelo del indice del expediente.
	 * @return DTO del elemento del indice del expediente. 
	 */
	private ElementoIndiceDto indexElementToDto(final Object element) {
		//DERIVAMOS AL METODO ADECUADO EN FUNCION DEL TIPO DE ELEMENTO
		if (element instanceof TipoDocumentoIndizado) {
			return indexElementToDto((TipoDocumentoIndizado)element);
		} else if (element instanceof TipoIndiceContenido) {
			return indexElementToDto((TipoIndiceContenido)element);
		} else if (element instanceof TipoCarpetaIndizada) {
			return indexElementToDto((TipoCarpetaIndizada)element);
		} else {
			// Any type other than the three above is rejected. A null element fails earlier, on
			// getClass(), with NullPointerException.
			throw new MalformedExpedientIndexException("Un índice no debe contener elementos de la clase "+element.getClass().toString());
		}
	}
	
	/**
	 * Convierte la informacion de un documento indizado en su objeto
	 * de modelo a su objeto DTO correspondiente para su presentacion 
	 * dentro del indice web del expediente.
	 * @param element Informacion del documento indizado en el modelo 
	 * del indice del expediente.
	 * @return DTO del documento indizado del indice del expediente. 
	 */
	private ElementoIndiceDto indexElementToDto(final TipoDocumentoIndizado element) {
		ElementoDocumentoIndiceDto dto=new ElementoDocumentoIndiceDto();
		dto.setId(element.getId());
		dto.setIdentificadorDocumento(element.getIdentificadorDocumento());
		dto.setValorHuella(element.getValorHuella());
		dto.setFuncionResumen(element.getFuncionResumen());
		// The incorporation date is required: a null value throws NullPointerException during this
		// conversion to Date.
		dto.setFechaIncorporacionExpediente(element.getFechaIncorporacionExpediente().toGregorianCalendar().getTime());
		dto.setOrdenDocumentoExpediente(element.getOrdenDocumentoExpediente());
		return dto;
	}
	
	/**
	 * Convierte la informacion del indice de un expediente en su objeto
	 * de modelo a su objeto DTO correspondiente para su presentacion 
	 * dentro del indice web del expediente.
	 * @param element Informacion del indice del expediente en el modelo 
	 * del indice del expediente.
	 * @return DTO del indice del expediente. 
	 */
	private ElementoIndiceDto indexElementToDto(final TipoIndiceContenido element) {
		ElementoExpedienteIndiceDto dto=new ElementoExpedienteIndiceDto();
		dto.setId(element.getId());
		// The index date is required here too, since it is converted without a null check.
		dto.setFechaIndiceElectronico(element.getFechaIndiceElectronico().toGregorianCalendar().getTime());
		//SUBCARPETAS
		element.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().forEach((item)->{
			dto.addElement(indexElementToDto(item));
		});
		return dto;
	}
	

	/**
	 * Convierte la informacion de una carpeta indizada en su objeto
	 * de modelo a su objeto DTO correspondiente para su presentacion 
	 * dentro del indice web del expediente.
	 * @param element Informacion de la carpeta indizada en el modelo 
	 * del indice del expediente.
	 * @return DTO de la carpeta indizada del indice del expediente. 
	 */
	private ElementoIndiceDto indexElementToDto(final TipoCarpetaIndizada element) {
		ElementoCarpetaIndiceDto dto=new ElementoCarpetaIndiceDto();
		dto.setId(element.getId());
		dto.setIdentificador(element.getIdentificadorCarpeta());
		//SUBCARPETAS
		element.getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada().forEach((item)->{
			dto.addElement(indexElementToDto(item));
		});
		return dto;
	}
	
	/**
	 * Obtiene la lista de documentos que aparecen el indice del 
	 * expediente (en su DTO).
	 * @param indice DTO del indice del expediente.
	 * @return Lista de identificadores de documentos de la SIP.
	 */
	public List<String> extractDocumentListFromIndiceExpedienteDto(final IndiceExpedienteDto indice) {
		// The TreeMap sorts by document order. The keys are Strings, so sorting is lexical: "10"
		// comes before "2". A repeated order keeps only the last document visited, and a null
		// order throws NullPointerException.
		Map<String, String> documentsFound=new TreeMap<String, String>();
		indice.getContenido().accept(DocumentSearchVisitor.getVisitor(), documentsFound);
		// A copy of the values is returned, so later changes to the list do not touch the map.
		return new ArrayList<String>(documentsFound.values());
	}
	
	/**
	 * Convierte la informacion de un objeto de modelo de expediente en su 
	 * representacion de modelo de vista para la capa web.
	 * @param model Objeto de modelo del expediente.
	 * @return Objeto de modelo para la vista del expediente. 
	 */
	public ExpedienteDto expedientModelToDto(final ExpedientDipViewerObject model) {
		ExpedientDipObject expedientModel=model.getExpediente();
		ExpedienteDto dto=new ExpedienteDto();
	
		//ATRIBUTOS DEL EXPEDIENTE
		dto.setId(expedientModel.getIdExpedient());
		dto.setIdentificador(expedientModel.getIdentificadorExpedient());
		dto.setNombreNatural(expedientModel.getNombreNatural());
		dto.setSipAsociado(expedientModel.hasOriginalSip());
		
		//DATOS DESNORMALIZADOS DE LA SERIE DOCUMENTAL
		SerieDocumentalDto serie=new SerieDocumentalDto();
		serie.setId(expedientModel.getSerieDocumental().getId());
		serie.setIdentificador(expedientModel.getSerieDocumental().getIdentificador());
		serie.setNombre(expedientModel.getSerieDocumental().getNombre());
		dto.setSerieDocumental(serie);
		
		//INDICE DEL EXPEDIENTE
		IndiceExpedienteDto indiceDto=expedientIndexModelToDto(model.getIndice());
		dto.setIndice(indiceDto);
		
		//DOCUMENTOS DE LA SIP
		dto.setDocuments(this.extractDocumentListFromIndiceExpedienteDto(indiceDto));
		
		//METADATOS
		model.getMetadatos().forEach((metadataModel)->{
			dto.addMetadato(this.expedientMetadataModelToDto(metadataModel));
		});
		
		//NOMBRES NATURALES DE LOS DOCUMENTOS
		indiceDto.getContenido().accept(DocumentNombreNaturalSetterVisitor.getVisitor(),model.getNombresNaturalesDocumentos());
		return dto;
	}

	/**
	 * Convierte la informacion de un objeto de modelo de metadatos de expediente en su 
	 * representacion de modelo de vista para la capa web.
	 * @param model Objeto de modelo del metadato del expediente.
	 * @return Objeto de modelo para la vista del metadato del expediente. 
	 */
	public MetadatoDto expedientMetadataModelToDto(final ExpedientMetadataObject model) {
		MetadatoDto dto=new MetadatoDto();
		dto.setIdentificador(model.getMetadato().getIdentificador());
		dto.setDescripcion(model.getMetadato().getDescripcion());
		// The printable value is preferred, and the raw value is used only when it is null.
		if (model.getPrintableValue()==null) {
			dto.setValor(model.getValor());
		} else {
			dto.setValor(model.getPrintableValue());
		}
		return dto;
	}
}
