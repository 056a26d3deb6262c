package es.gob.ad.gestdoc.archive.generadorExpediente.services.manager;

import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorDocumentoEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Interfaz del servicio de realiza operaciones de persistencia sobre el
 * documento de un expediente de un proceso de generación
 */
public interface GeneradorDocumentoManagerService {
	 /**
	   * Permite buscar un documento por su identificador.
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método se utilizará para consultar un documento concreto.
	   * @inputList identificador del documento a consultar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param id
	   * 	Identificador por el que se quiere obtener el documento.
	   * @return GeneradorDocumentoEntity
	   * 	Documento recuperado o <i>null</i> si no existe
	   * @throws ServiceException
	   * 	Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	GeneradorDocumentoEntity findById(Long id) throws ServiceException;
	
	 /**
	   * Permite buscar todos documentos de un expediente por su identificador.
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método se utilizará para consultar los documentos de un expediente.
	   * @inputList identificador del expediente a consultar.
	   * @exceptions En caso de error en el acceso a la información o si el expediente no existe.
	   * 
	   * @param idExpediente
	   * 	Identificador por el que se quieren obtener los documentos.
	   * @return List<GeneradorDocumentoEntity>
	   * 	Documentos recuperados
	   * @throws ServiceException
	   * 	Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	List<GeneradorDocumentoEntity> findAllByExpediente(Long idExpediente) throws ServiceException;
	
	/**
	   * Permite insertar un documento. 
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método realizará la inserción del registro de documento.
	   * @inputList Documento ha insertar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param documento
	   * 		Documento ha insertar
	   * @return Documento insertado
	   * @throws ServiceException
	   * 		Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	  GeneradorDocumentoEntity create(GeneradorDocumentoEntity documento) throws ServiceException;
	  
	  /**
	   * Permite actualizar un documento. 
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método realizará la actualización del registro.
	   * @inputList Documento ha actualizar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param documento
	   * 		Documento ha actualizar
	   * @return Documento con los datos actualizados
	   * @throws ServiceException
	   * 		Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	  GeneradorDocumentoEntity update(GeneradorDocumentoEntity documento) throws ServiceException;
	  
	  
	  /**
	   * Permite eliminar un documento. 
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método realizará el borrado de un registro.
	   * @inputList Documento ha eliminar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param documento Documento ha eliminar
	   * @throws ServiceException
	   * 		Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	  void delete(GeneradorDocumentoEntity documento) throws ServiceException;
}
