/*
 * Empty placeholder type for asynchronous tasks, with no fields or methods.
 */
package es.gob.ad.gestdoc.archive.task.async.domain;

public class TaskAsyncEntity {

}
