package es.gob.ad.gestdoc.archive.task.async.service.impl;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.expedient.ExpedientIndexer;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.ingreso.IngresoBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.async.business.IngresoAsyncBusiness;
import es.gob.ad.gestdoc.archive.task.async.service.IngresoAsyncService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("ingresoAsyncService")
public class IngresoAsyncServiceImpl implements IngresoAsyncService {

  /** Logger de la clase. */
  private static Logger logger = LoggerFactory.getLogger(IngresoAsyncServiceImpl.class);

  /** Clase donde se realizarán las operaciones de negocio. */
  @Qualifier("ingresoAsyncBusiness")
  @Autowired
  private IngresoAsyncBusiness ingresoAsyncBusiness;


  /** Referencia al servicio con la lógica de negocio para las operativas de ingreso sobre expediente. */
  @Autowired
  private IngresoBusinessService ingresoBusinessService;


  /** Indexador de expedientes a Elasticsearch. */
  @Autowired
  private ExpedientIndexer expedientIndexer;
  
  /** Referencia al servicio de operaciones sobre expediente. */
  @Autowired
  private ExpedientBusinessService expedientBusinessService;

  /**
   * Each expedient in the list is handled on its own. A failure is recorded and the loop moves on
   * to the next one. Every step checks a persisted flag before running and sets that flag
   * afterwards. A rerun therefore skips the steps already done for this ingreso and expedient.
   */
  @Override
  public void finalizarIngreso(ExpedientOperationParameters expedientOperationParameters) throws ServiceException {
    logger.info("[INI] Async finalizarIngreso - ingresoExpediente");

    //Expediente en curso, usado para generar el temporal del ingreso en caso de error
    String idExpedienteAFinalizarIngresoInProgress = null;

    for (final String idExpedienteAFinalizarIngreso : expedientOperationParameters.getListaIdentificadoresExpediente()) {

      try {
        
        // Recorded before any step runs, so the catch block generates the temporary for this
        // expedient.
        idExpedienteAFinalizarIngresoInProgress = idExpedienteAFinalizarIngreso;
        
        //Obtengo si existe o crear al procesar el registro si no existe
        this.ingresoBusinessService.markOrCreateProcessStarted(expedientOperationParameters.getIngreso().getId(), expedientOperationParameters.getExpedientes()
            .get(idExpedienteAFinalizarIngreso).getId());

        //Comprobamos si la notificación esta pendiente
        if (!ingresoBusinessService.isNotifPendIngreso(expedientOperationParameters.getIngreso().getId(),
            expedientOperationParameters.getExpedientes().get(idExpedienteAFinalizarIngreso).getId())) {
          // The same notification call is used here and for the final notification. Only the flag
          // set afterwards differs.
          this.ingresoAsyncBusiness.enviarNotificacion(expedientOperationParameters, idExpedienteAFinalizarIngreso);

          //Pongo el flag de notificación Pendiente Ingreso
          this.ingresoBusinessService.markPreincomeStatusNotified(expedientOperationParameters.getIngreso().getId(),
              expedientOperationParameters.getExpedientes().get(idExpedienteAFinalizarIngreso).getId());
        }

        //Comprobamos si ha finalizado la operacion
        if (!ingresoBusinessService.isFinOperIngreso(expedientOperationParameters.getIngreso().getId(),
            expedientOperationParameters.getExpedientes().get(idExpedienteAFinalizarIngreso).getId())) {
          // The returned parameters replace the current ones for all later steps and for the
          // remaining expedients in the loop.
          expedientOperationParameters = this.ingresoAsyncBusiness.finalizarIngreso(expedientOperationParameters, idExpedienteAFinalizarIngreso);

          //Pongo el flag de Operacion Finalizada
          this.ingresoBusinessService.markOperationFinish(expedientOperationParameters.getIngreso().getId(),
              expedientOperationParameters.getExpedientes().get(idExpedienteAFinalizarIngreso).getId());
        }

        //Comprobamos si la notificación esta finalizar ingreso
        if (!ingresoBusinessService.isNotifFinIngreso(expedientOperationParameters.getIngreso().getId(),
            expedientOperationParameters.getExpedientes().get(idExpedienteAFinalizarIngreso).getId())) {
          this.ingresoAsyncBusiness.enviarNotificacion(expedientOperationParameters, idExpedienteAFinalizarIngreso);

          //Pongo el flag de notificación Finalizar Ingreso
          this.ingresoBusinessService.markNotifFinIngreso(expedientOperationParameters.getIngreso().getId(),
              expedientOperationParameters.getExpedientes().get(idExpedienteAFinalizarIngreso).getId());
        }

        
        // Indexing failures are only logged. They do not mark the expedient as errored and do not
        // stop the OK-block mark below.
        try {
          //Indexación en Elasticsearch del expediente y sus documentos asociados
          expedientIndexer.indexaEnElasticsearchExpedienteYDocumentosAsociados(expedientOperationParameters.getExpedientes().get(idExpedienteAFinalizarIngreso));
        }  catch(final Exception e) {
          logger.error(e.getMessage());
          logger.error("Se ha producido un error durante la indexaci\u00f3n del expediente: " + idExpedienteAFinalizarIngreso);
        }
        
        // Reached only when every earlier step either succeeded or was skipped as already done.
        this.ingresoBusinessService.markExpedientOkBlock(expedientOperationParameters.getExpedientes().get(idExpedienteAFinalizarIngreso).getId());

      } catch (final Exception e) {
        logger.error("Se ha producido un error al ingresar el expediente: " + expedientOperationParameters + ". " + e.getMessage());
        // Stores the error on the expedient with the current time and the exception message.
        this.expedientBusinessService.updateExpedientWithBlockError(expedientOperationParameters.getExpedientes().get(
            idExpedienteAFinalizarIngreso).getId(), new Date(), e.getMessage());
        //Comprobamos que exista el proceso a realizar
        if (this.ingresoBusinessService.isProcessStarted(expedientOperationParameters.getIngreso().getId(), expedientOperationParameters.getExpediente().getId())) {
          // The error flag and the temporary are produced only when a process record is found.
          this.ingresoBusinessService.markProcessErrorBlock(expedientOperationParameters.getIngreso().getId(), expedientOperationParameters.getExpediente().getId(), true);
          //Generamos el temporal del ingreso para el expediente en curso
          this.ingresoAsyncBusiness.generarTemporalIngreso(expedientOperationParameters, idExpedienteAFinalizarIngresoInProgress);
        }
      }
    }

    logger.info("[FIN] Async finalizarIngreso - ingresoExpediente");
  }
}
